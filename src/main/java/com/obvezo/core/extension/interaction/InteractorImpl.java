/*
 * Implements an interactor as a thin client of InteractionSupportImpl. Each instance gets a new
 * channel id at construction. Open, close, request and catalog-request calls are forwarded with
 * this interactor as the first argument. Messages routed to this channel arrive through
 * notifyMessageReceived and reach the optional listener as InteractorEvents. Request messages
 * carry a null component descriptor unless initInteractor has opened the channel first.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.extension.interaction.Interactor;
import com.obvezo.framework.common.extension.interaction.InteractorEvent;
import com.obvezo.framework.common.extension.spi.InteractorListener;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class InteractorImpl implements Interactor {

	private String channelID;
	
	private InteractorDescriptor interactorDescriptor;
	
	private InteractorListener interactorListener;
	
	private InteractionSupportImpl interactionSupport;
	
	public InteractorImpl( InteractorDescriptor interactorDescriptor, InteractorListener interactoListener, InteractionSupportImpl interactionSupport ) {

		this.interactorDescriptor = interactorDescriptor;
		this.interactorListener = interactoListener;
		this.interactionSupport = interactionSupport;
		
		// Each instance gets its own id from newUID, which is the key for this interactor in the
		// support's map.
		this.channelID = FrameworkSessionSupportImpl.newUID();
	}
	
	protected void fireInteractorEvent( InteractorEvent interactorEvent ) {

		// With no listener, received messages are dropped.
		if( interactorListener != null ) {
			interactorListener.onInteractorEvent( interactorEvent );
		}
	}
	
	public void notifyMessageReceived( byte[] messageContent ) {
		fireInteractorEvent( new InteractorEvent( this, messageContent ) );
	}
	
	public void openPeer() throws PaswException, IOException {
		this.interactionSupport.openInteractor( this );
	}
	
	public void closePeer() throws PaswException, IOException {
		this.interactionSupport.closeInteractor( this );
	}
	
	public String getChannelD() {
		return this.channelID;
	}
	
	public String getID() {
		return this.interactorDescriptor.getInteractorID();
	}
	
	public String getModuleID() {
		return this.interactorDescriptor.getComponentImportDescriptor().getModuleID();
	}
	
	public String getComponentID() {
		return this.interactorDescriptor.getComponentImportDescriptor().getComponentID();
	}
	
	/**
	 * Translates component property names into this interactor's names. The import descriptor
	 * fills two parallel lists of component and peer names and returns how many pairs it filled.
	 * For example, a pair mapping component name a to peer name b, with a set to 5, gives b set to
	 * 5.
	 */
	public Properties getInteractorProperties( Properties componentProperties ) {
		
		DefaultProperties peerProperties = new DefaultProperties();
		List<String> componentNames = new LinkedList<String>();
		List<String> peerNames = new LinkedList<String>();
			
		int size = this.interactorDescriptor.getComponentImportDescriptor().getComponentProperties( componentProperties.propertyNames(), componentNames, peerNames );
		if( size > 0 ) {
			Iterator<String> peerIterator = peerNames.iterator();
			Iterator<String> componentIterator = componentNames.iterator();
			// size bounds the loop, so both lists need at least size entries.
			for( int i=0; i<size; i++ ) {
				String peerName = peerIterator.next();
				String schemeName = componentIterator.next();
				// A component name that is absent from componentProperties is skipped, so the
				// result holds only values that are present.
				if( componentProperties.containsProperty( schemeName ) ) {
					peerProperties.addProperty( peerName, componentProperties.getProperty( schemeName ) );
				}
			}
		}
		
		return peerProperties;
	}
	
	public byte[] request( String messageID, Properties properties, byte[] content ) throws PaswException, IOException {
		return this.interactionSupport.request( this, messageID, properties, content );
	}
	
	public List<Structure> requestCatalog( String catalogID, Properties properties, byte[] content ) throws PaswException, IOException {
		return this.interactionSupport.requestCatalog( this, catalogID, properties, content );
	}

	/**
	 * Initialising opens the peer, which registers this channel and sends an open command;
	 * disposing closes it and unregisters the channel.
	 */
	public void initInteractor() throws PaswException, IOException {
		openPeer();
	}
	
	public void disposeInteractor() throws PaswException, IOException {
		closePeer();
	}
}
