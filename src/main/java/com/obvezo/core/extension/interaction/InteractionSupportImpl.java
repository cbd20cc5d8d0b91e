/*
 * Routes interaction commands between interactors and the session callback. Outgoing commands come
 * from the factory methods, are written as a one-command XML document, encoded as UTF-8 and passed
 * to the session's handleCallback, and the bytes of the filled response are decoded back into
 * commands. Incoming message bytes are decoded the same way, and each message-type command goes to
 * the interactor registered under its channel id. The interactor map is the shared state:
 * openInteractor adds an entry before sending open, closeInteractor removes it after sending
 * close, and component lookups for request messages depend on that entry.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.application.callback.InteractionMessageRequest;
import com.obvezo.core.application.callback.InteractionMessageResponse;
import com.obvezo.core.extension.component.ComponentDescriptor;
import com.obvezo.core.extension.interaction.command.CloseCommand;
import com.obvezo.core.extension.interaction.command.MessageCommand;
import com.obvezo.core.extension.interaction.command.OpenCommand;
import com.obvezo.core.extension.interaction.command.RequestCommand;
import com.obvezo.core.extension.interaction.command.ResponseCommand;
import com.obvezo.core.extension.manager.ModuleDescriptor;
import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;
import com.obvezo.framework.common.extension.interaction.InteractionSupport;
import com.obvezo.framework.common.extension.interaction.Interactor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InteractionSupportImpl implements InteractionSupport {

	private FrameworkSessionSupportImpl sessionSupport;
	
	/**
	 * Open interactors keyed by their channel id; an entry exists from openInteractor until
	 * closeInteractor.
	 */
	private Map<String,InteractorImpl> interactorMap;
	
	public InteractionSupportImpl( FrameworkSessionSupportImpl sessionSupport ) {
		
		this.interactorMap = new HashMap<String,InteractorImpl>();
		this.sessionSupport = sessionSupport;
	}
	
	public FrameworkSessionSupportImpl getSessionSupport() {
		return sessionSupport;
	}

	/**
	 * Serializes the element with the single shared InteractionXML as the generator.
	 */
	public String getInteractionXMLString( Element element ) throws PaswException {
		return XMLGenerator.writeXMLString( InteractionXML.getInstance(), element );
	}
	
  	/**
  	 * Wraps the one command in a Commands document and sends it as UTF-8 bytes, tagged with the
  	 * command's type and channel. The session fills the response object in place, which is then
  	 * returned. XML and encoding failures are rethrown as PaswException.
  	 */
  	public InteractionMessageResponse invokeInteractionCallback( InteractionCommand interactionCommand ) throws PaswException {

  		try {

  			String documentString = getInteractionXMLString( InteractionXML.getInteractionCommandXML( Collections.singletonList( interactionCommand ) ) );
  			
  			InteractionMessageRequest request  = new InteractionMessageRequest( interactionCommand.getMessageType(), interactionCommand.getChannelID(), documentString.getBytes("UTF-8") );
  			InteractionMessageResponse response = new InteractionMessageResponse( interactionCommand.getMessageType(), interactionCommand.getChannelID() );
  			
  			this.getSessionSupport().getSession().handleCallback( request, response );
  			
  			return response;
  		
  		} catch( DocumentContentException e ) {
  			throw new PaswException( e );
  		} catch( UnsupportedEncodingException e ) {
  			throw new PaswException( e );
  		}
  	}
  	
	/**
	 * Parses UTF-8 bytes into a DOM and reads every Command element. Any exception, including a
	 * NullPointerException from a null array, goes to handleCFException. The assignment then never
	 * happens, so the caller gets the initial empty list and never null.
	 */
	public List<InteractionCommand> decodeMessage( byte[] messageContent ) {
		
		List<InteractionCommand> commandList = new LinkedList<InteractionCommand>();
		
		try {
			
			Document doc = XMLGenerator.stringToDom( new String( messageContent, "UTF-8" ) );
							
			commandList = InteractionXML.getInstance().readCommands( doc.getDocumentElement(), this );

		} catch( Exception e ) {
			this.getSessionSupport().handleCFException( e );
		}
		
		return commandList;
	}	
	
	/**
	 * Only commands of type message are delivered. Other types, unknown channel ids and commands
	 * without a CommandMessage are skipped without notice.
	 */
	public void messageReceived( byte[] messageContent ) {
		
		for( InteractionCommand command : decodeMessage( messageContent ) ) {

			if( command.getMessageType() == InteractionMessageType.message ) {
				
				InteractorImpl peer = getInteractor( command.getChannelID() );
				if( peer != null && command.getCommandMessage() != null )
					peer.notifyMessageReceived( command.getCommandMessage().getContent() );
			}
		}
	}
	
	public void openInteractor( InteractorImpl interactor ) throws PaswException, IOException {
		
		// Registering before the callback lets the channel be found by id while the open command
		// is handled.
		this.interactorMap.put( interactor.getChannelD(), interactor );
		InteractionCommand command = newInteractionCommand( InteractionMessageType.open, interactor );
		// The open command carries the component and module ids as its properties, written into
		// its Parameters element.
		command.setProperty( "component", interactor.getComponentID() );
		command.setProperty( "module", interactor.getModuleID() );
		invokeInteractionCallback( command );
	}
	
	/**
	 * Sends a request and returns the content of the reply only when exactly one command comes
	 * back with a message; zero or several replies, or one without a message, give null.
	 */
	public byte[] request( InteractorImpl interactor, String messageID, Properties properties, byte[] content ) throws PaswException, IOException {

		InteractionCommand command = newInteractionCommand( InteractionMessageType.request, interactor );
		// The component descriptor is looked up by channel id, so it is null unless this
		// interactor is currently open.
		CommandMessage commandMessage = newCommandMessage( messageID, getComponentDescriptor( interactor.getChannelD() ) );
		commandMessage.setProperties( properties );
		commandMessage.setContent( content );
		command.setCommandMessage( commandMessage );
  	
  		InteractionMessageResponse response = invokeInteractionCallback( command );
  		// The reply bytes are the ones the session callback left in the response, decoded with the
  		// same XML format.
  		List<InteractionCommand> responseList =  decodeMessage( response.getResponseMessage() );
  		if( responseList.size() == 1 && responseList.get(0).getCommandMessage() != null )
  			return responseList.get(0).getCommandMessage().getContent();
  		return null;
	}
	
	public List<Structure> requestCatalog( InteractorImpl interactor, String catalogID, Properties properties, byte[] content ) throws PaswException, IOException {

		// Catalog requests are not supported; always returns null.
		
		return null;
	}

	
	public void closeInteractor( InteractorImpl interactor ) throws PaswException, IOException {

		// The finally block removes the map entry whether or not the close callback throws, so a
		// failed close still unregisters the channel.
		try {
			InteractionCommand command = newInteractionCommand( InteractionMessageType.close, interactor );
			invokeInteractionCallback( command );
		} finally {
			this.interactorMap.remove( interactor.getChannelD() );
		}
	}

	
	public InteractorImpl getInteractor( String channelID ) {
		
		return this.interactorMap.get( channelID );
	}
	
	/**
	 * Resolves the channel id to an interactor, then to its module through the extension manager,
	 * then to the component by id. If the interactor or the module is missing, the result is null.
	 */
	public ComponentDescriptor getComponentDescriptor( String channelID ) {

		ComponentDescriptor componentDescriptor = null;
		Interactor interactor = getInteractor( channelID );
		if( interactor != null ) {
			ModuleDescriptor module = (ModuleDescriptor) getSessionSupport().getSession().getApplication().getFrameworkApplicationSupport().getExtensionManager().getModule( interactor.getModuleID() );
			if( module != null ) {
				componentDescriptor = module.getComponentDescriptor( interactor.getComponentID() );
			}
		}
		return componentDescriptor;
	}
	
	
	public InteractionCommand newInteractionCommand( InteractionMessageType messageType, InteractorImpl interactor ) {
		
		return newInteractionCommand( messageType, interactor.getChannelD() );
	}
	
	
	public InteractionCommand newInteractionCommand( InteractionMessageType messageType, String channelID ) {

		// Maps each of the five message types to its command class, bound to the given channel id.
		// Any other value throws UnsupportedOperationException.
		switch( messageType ) {
		case open:
			return new OpenCommand( channelID );
		case request:
			return new RequestCommand( channelID );
		case response:
			return new ResponseCommand( channelID );
		case message:
			return new MessageCommand( channelID );
		case close:
			return new CloseCommand( channelID );
		default:
			throw new UnsupportedOperationException( "Unsupported message type:" + messageType );
		}
	}
	
	
	/**
	 * Builds a message bound to the current session and the given component, which may be null
	 * when the channel is not registered.
	 */
	public CommandMessage newCommandMessage( String messageName, ComponentDescriptor component ) {
		
		return new CommandMessageImpl( this.sessionSupport.getSession(), messageName, component );
	}
}
