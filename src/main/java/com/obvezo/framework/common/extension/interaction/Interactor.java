package com.obvezo.framework.common.extension.interaction;

import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.core.Properties;

import java.io.IOException;

/**
 * Defines a baseline extension with bidirectional data communication
 * capabilities that implement the installable interactor specification.
 * <p>
 * An interactor is responsible for maintaining an initialized instance of a
 * interactor.
 */
public interface Interactor {

    /**
     * ID for this installable interactor instance for the application's use
     * only.
     * 
     * @return unique string identifying the runtime instance
     */
    public String getID();

    /**
     * Method called by the container to request interactor initialization.
     * 
     * @throws PaswException
     * @throws IOException
     */
    public void initInteractor()
            throws PaswException, IOException;

    /**
     * Method callable by the data extension to send a request and obtain a
     * response. Regardless of success or failure, or even if there is a
     * response to the call, a channel ID is established for the data exchange.
     * 
     * @param channelID
     *            Unique ID for the channel that can be show in logging and
     *            debugging systems to correlate requests and responses. A name
     *            of "default" indicates that an ID should be established.
     * @param simpleChannelProperties
     *            simple properties specified by the calling application for the
     *            channel established for this request
     * @param requestMessage
     *            message request to be sent to the data extension
     * 
     * @return response byte array to be sent
     * 
     * @throws PaswException
     * @throws IOException
     */
    public byte[] request(String channelID, Properties simpleChannelProperties,
            byte[] requestMessage)
            throws PaswException, IOException;

    /**
     * Gets the identifier that defines the module that implements the runtime
     * instance of the extension.
     * 
     * @return the name of the module
     */
    public String getModuleID();

    /**
     * Gets the identifier that defines the component that implements the IA
     * installable interactor.
     * 
     * @return the name of the component
     */
    public String getComponentID();

    /**
     * Get the Interactor IA-defined extension properties for this extension
     * instance that has been initialized. These are properties that are
     * recognized by the container as having specialized user interface or
     * persistence capabilities. The properties returned by this method are
     * valid only if the extension has already been initialized.
     * 
     * @param propertyNames
     *            optional input list of specific property names requested -
     *            pass in a null value to retrieve all IA-defined properties for
     *            the extension
     * 
     * @return extension properties
     */
    public Properties getInteractorProperties(Properties propertyNames);

    /**
     * Method called by the container to close the interactor object with the
     * installed interactor not to be used by the interactor wrapper after this
     * point.
     * 
     * @throws PaswException
     * @throws IOException
     */
    public void disposeInteractor()
            throws PaswException, IOException;
}
