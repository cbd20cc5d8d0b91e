package com.obvezo.core.extension.interaction;

import com.obvezo.core.extension.component.ComponentDescriptor;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.Sessionable;

/**
 * Command message whose properties are typed by the property descriptors of the component behind
 * the channel; its session lets encrypted parameters be written and read.
 */
public class CommandMessageImpl extends AbstractInteractionObject implements CommandMessage, Sessionable {

	private Session session;

	private String messageName;

	private byte[] content;

	/**
	 * A null component, as for a channel that was never opened, leaves the message without any
	 * defined property.
	 */
	public CommandMessageImpl( Session session, String messageName, ComponentDescriptor component ) {

		this.session = session;
		this.messageName = messageName;
		if( component != null ) {
			// Only the component's descriptors define properties; a message made without a
			// component defines none.
			defineProperties( component.getPropertyDescriptors() );
		}
	}

	public String getMessageName() {
		return messageName;
	}

	public void setMessageName( String messageName ) {
		this.messageName = messageName;
	}

	public byte[] getContent() {
		return content;
	}

	/**
	 * The array is stored as given, so the caller and the message share it.
	 */
	public void setContent( byte[] content ) {
		this.content = content;
	}

	public Session getSession() {
		return session;
	}
}
