/*
 * Reads and writes interaction commands as XML through the XMLGenerator helpers. A Commands root
 * carries a version attribute and one Command element per command. Each Command has commandId and
 * channelId attributes, a Parameters child for properties, a Content child holding Base64 bytes,
 * and an optional CommandMessage child with a messageId attribute and its own Parameters and
 * Content. Reading walks the same shape and asks InteractionSupportImpl to create the command and
 * message objects, so the channel registry decides each message's component descriptor.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.core.extension.runtime.DocItem;
import com.obvezo.core.extension.runtime.DocumentContentException;
import com.obvezo.core.extension.runtime.ParameterXML;
import com.obvezo.core.extension.runtime.XMLGenerator;
import com.obvezo.core.util.Base64;
import com.obvezo.framework.common.core.MutablePropertiedObject;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Element;

public class InteractionXML extends XMLGenerator{
	
    public final static String LOGNAME = "InteractionXML";

	// File node type
	public final static ElementName COMMANDS = new ElementName( "Commands" );
	public final static ElementName COMMAND = new ElementName( "Command" );
	public final static ElementName PARAMETERS = new ElementName( "Parameters" );
	public final static ElementName COMMAND_MESSAGE = new ElementName( "CommandMessage" );
	public final static ElementName CONTENT = new ElementName( "Content" );
	
	// File node attribute
	public final static AttributeName COMPONENT = new AttributeName( "component" );
	public final static AttributeName PROVIDER = new AttributeName( "provider" );
	public final static AttributeName MODULE = new AttributeName( "module" );
	public final static AttributeName MESSAGE_ID = new AttributeName( "messageId" );
	public final static AttributeName COMMAND_ID = new AttributeName( "commandId" );
	public final static AttributeName CHANNEL_ID = new AttributeName( "channelId" );

	public final static AttributeName NAME = new AttributeName( "name" );
	public final static AttributeName VERSION = new AttributeName( "version" );
		
	/**
	 * Shared instance, created by the first getInstance call and returned by every later one.
	 */
	private static InteractionXML currentInstance = null;	
	
	public final static String DOC_TYPE_COMMANDS = "Commands";
	
	protected InteractionXML() {}
	
	public static InteractionXML getInstance() {
		if( currentInstance == null) {
			currentInstance = new InteractionXML();
		}
		return currentInstance;
	}

	public String getDocumentType() {
		return DOC_TYPE_COMMANDS;
	}

	/**
	 * The document declares no public id, system id or default namespace.
	 */
	public String getDocumentTypePublicID() {
		return null;
	}

	public String getDocumentTypeSystemID()	{
		return null;
	}

	public String getDefaultNamespaceName() {
		return null;
	}
	
	/**
	 * Properties go under a new Parameters child; ParameterXML receives the object as well as its
	 * property set.
	 */
	protected void writeParameters( PropertiedObject propertiedObject, DocItem item ) {

		DocItem parameterNode = addElement( PARAMETERS, item );
		ParameterXML.getInstance().writeParameters( propertiedObject, propertiedObject.getProperties(), parameterNode );
	}
	
	/**
	 * Parse errors in parameters are printed and swallowed, leaving the object's properties
	 * unchanged.
	 */
	protected void readParameters( MutablePropertiedObject propertiedObject, DocItem item ) {

		DocItem parameterNode = getElement( PARAMETERS, item );
		try {
			propertiedObject.setProperties( ParameterXML.getInstance().readParameters( propertiedObject, parameterNode ) );
		} catch( DocumentContentException e ) {
			e.printStackTrace();
		}
	}

	/**
	 * The Content element is always added; for null content it is left without a value.
	 */
	protected void writeContent( byte[] content, DocItem item ) {
		DocItem contentNode = addElement( CONTENT, item );
		if( content != null ){
			contentNode.setValue( Base64.byteArrayToBase64( content ) );
		}
	}
	
	/**
	 * Returns null when there is no Content child or when the Base64 decode throws, so malformed
	 * content reads as no content rather than as an error.
	 */
	protected byte[] readContent( DocItem item ) {
		DocItem contentNode = getElement( CONTENT, item );
		if( contentNode != null ) {
			try {
				return Base64.base64ToByteArray( contentNode.getValue() );
			} catch( Exception e ) {
				return null;
			}
		} else {
			return null;
		}		
	}	

	/**
	 * Writes the messageId attribute and children onto the given node, which writeCommand creates
	 * as a CommandMessage element.
	 */
	protected void writeCommandMessage( CommandMessage commandMessage, DocItem item ) {
		addAttribute( MESSAGE_ID , commandMessage.getMessageName(), item );
		writeParameters( commandMessage, item );
		writeContent( commandMessage.getContent(), item );
	}
	
	/**
	 * Fills a message the caller created; the messageId attribute replaces the name given at
	 * creation.
	 */
	protected void readCommandMessage( CommandMessage commandMessage, DocItem item, InteractionSupportImpl interactionSupport ) {
		commandMessage.setMessageName( getAttribute( MESSAGE_ID , item ) );
		readParameters( commandMessage, item );
		commandMessage.setContent( readContent( item ) );
	}
	
	protected void writeCommand( InteractionCommand command, DocItem item  ) {
		
		// commandId holds the message type's toString text, which readCommand passes to
		// InteractionMessageType.valueOf to rebuild the type.
		addAttribute( COMMAND_ID , command.getMessageType().toString(), item );
		addAttribute( CHANNEL_ID, command.getChannelID(), item );
		
		writeParameters( command, item );
		writeContent( command.getContent(), item );
		
		if( command.getCommandMessage() != null ) {
			DocItem messageNode = addElement( COMMAND_MESSAGE, item );
			writeCommandMessage( command.getCommandMessage(), messageNode );
		}
	}
	
	public InteractionCommand readCommand( DocItem item, InteractionSupportImpl interactionSupport ) {

		String commandID = getAttribute( COMMAND_ID , item );
		String channelID = getAttribute( CHANNEL_ID , item );
		
		// valueOf throws IllegalArgumentException when commandId names no constant; in
		// decodeMessage this aborts reading the whole document.
		InteractionCommand command = interactionSupport.newInteractionCommand( InteractionMessageType.valueOf( commandID ), channelID );
		
		readParameters( command, item );
		command.setContent( readContent( item ) );

		DocItem messageNode = getElement( COMMAND_MESSAGE, item );
		
		if( messageNode != null ) {
			// The message starts with an empty name that readCommandMessage overwrites. Its
			// component descriptor comes from the channel registry, so it is null for channels not
			// opened through this support.
			CommandMessage message = interactionSupport.newCommandMessage( "", interactionSupport.getComponentDescriptor( command.getChannelID() ) );
			readCommandMessage( message, getElement( COMMAND_MESSAGE, item ), interactionSupport );
			command.setCommandMessage( message );
		}
		
		return command;
	}
	
	public void writeCommands( List<InteractionCommand> commands, DocItem item  ){
		
		// The version attribute goes on the root before the Command children, with one child per
		// list entry in list order.
		addCFVersionAttribute( VERSION, item );
		for( InteractionCommand command : commands ) {
			writeCommand( command, addElement( COMMAND , item ) );
		}
	}
	
	
	public void writeCommands( List<InteractionCommand> commands, Element e  ){
		writeCommands( commands, new DocItem( e ) );
	}
	
	
	public List<InteractionCommand> readCommands( DocItem item, InteractionSupportImpl interactionSupport ) {
		List<InteractionCommand> commands = new LinkedList<InteractionCommand>();

		// Only Command elements under the given node are read; a root without any gives an empty
		// list.
		Iterator<DocItem> commandNodes = getElements( COMMAND, item );
		while( commandNodes.hasNext() ) {
			commands.add( readCommand( commandNodes.next(), interactionSupport ) );
		}

		return commands;
	}
	
	
	public List<InteractionCommand> readCommands( Element e, InteractionSupportImpl interactionSupport  ){
		return readCommands( new DocItem( e ), interactionSupport );
		
	}
	
	/**
	 * Builds a new document and writes the commands under its root. Any failure, including one
	 * from createDocument, becomes a DocumentContentException. Returns the root element, which
	 * getInteractionXMLString serializes.
	 */
	public static Element getInteractionCommandXML( List<InteractionCommand> commandList ) throws DocumentContentException {
		InteractionXML interactionXML = InteractionXML.getInstance();
		DocItem rootItem;
		try {
			rootItem = interactionXML.createDocument();
			interactionXML.writeCommands( commandList, rootItem );
		} catch( Exception e ) {
			throw new DocumentContentException( e );
		}
		return rootItem.getElement();
	}	
}
