/*
 * Drives an interactor through its whole channel life: open, request, incoming message and close.
 * The session's interaction_message handler stands in for the host: it decodes each outgoing
 * message, records its commands and answers a request with its content upper-cased. Incoming
 * traffic is pushed in with messageReceived, which routes each command by channel ID to the
 * matching interactor's listener. The recorded list then checks the order and content of what the
 * interactor sent.
 */
package com.obvezo.core.extension.interaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.application.callback.InteractionMessageRequest;
import com.obvezo.core.application.callback.InteractionMessageResponse;
import com.obvezo.core.extension.interaction.command.OpenCommand;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;
import com.obvezo.framework.common.extension.interaction.InteractorEvent;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.testsupport.SampleNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InteractorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Encodes text as UTF-8, the byte form used for message content and encoded messages.
	 */
	private static byte[] utf8(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Wraps a single command in interaction-command XML and returns that text as UTF-8 bytes, the
	 * form that both setResponseMessage and messageReceived take.
	 */
	private static byte[] encode(InteractionSupportImpl support, InteractionCommand command) throws PaswException {
		return utf8(support.getInteractionXMLString(
				InteractionXML.getInteractionCommandXML(Collections.singletonList(command))));
	}

	/**
	 * Builds a command of the given type on a channel, carrying a named message with the given
	 * content and the component descriptor of that channel.
	 */
	private static InteractionCommand command(InteractionSupportImpl support, InteractionMessageType type,
			String channel, String name, byte[] content) {
		InteractionCommand command = support.newInteractionCommand(type, channel);
		CommandMessage message = support.newCommandMessage(name, support.getComponentDescriptor(channel));
		message.setContent(content);
		command.setCommandMessage(message);
		return command;
	}

	@Test
	public void interactorOpensRequestsReceivesAndClosesThroughTheSession() throws Exception {
		SampleNode sample = new SampleNode(folder.getRoot());
		InteractionSupportImpl support = (InteractionSupportImpl) sample.session.getFrameworkSessionSupport().getInteractionSupport();
		List<InteractionCommand> received = new ArrayList<InteractionCommand>();
		// Only the first decoded command is inspected; for a request it answers on the same
		// channel, e.g. content "hello" comes back as "HELLO".
		sample.session.handlers.put(SessionCallbackType.interaction_message, (request, response) -> {
			List<InteractionCommand> commands = support.decodeMessage(((InteractionMessageRequest) request).getRequestMessage());
			received.addAll(commands);
			InteractionCommand command = commands.get(0);
			if (command.getMessageType() == InteractionMessageType.request) {
				String asked = new String(command.getCommandMessage().getContent(), StandardCharsets.UTF_8);
				try {
					((InteractionMessageResponse) response).setResponseMessage(encode(support, command(support,
							InteractionMessageType.response, command.getChannelID(), "answer", utf8(asked.toUpperCase()))));
				} catch (PaswException e) {
					// The handler is a BiFunction and cannot throw the checked exception, so it is
					// rethrown unchecked.
					throw new IllegalStateException(e);
				}
			}
			return true;
		});
		List<InteractorEvent> events = new ArrayList<InteractorEvent>();
		// events::add records every event the interactor's listener receives.
		InteractorImpl chat = (InteractorImpl) sample.node.newInteractor("chat", events::add);

		// Opening must send exactly one open command first, on the interactor's channel, naming
		// the component and its module.
		chat.initInteractor();
		InteractionCommand open = received.get(0);
		assertEquals(InteractionMessageType.open, open.getMessageType());
		assertEquals(chat.getChannelD(), open.getChannelID());
		assertEquals("chat", open.getProperty(OpenCommand.COMPONENT));
		assertEquals("demo.stats", open.getProperty(OpenCommand.MODULE));

		// Request parameters travel as properties of the request message and keep their types, so
		// count arrives as an Integer.
		DefaultProperties parameters = new DefaultProperties();
		parameters.addProperty("topic", "weather");
		parameters.addProperty("count", 3);
		// The return value is the content of the handler's response, here the upper-cased echo.
		assertArrayEquals(utf8("HELLO"), chat.request("ask", parameters, utf8("hello")));
		CommandMessage asked = received.get(1).getCommandMessage();
		assertEquals(InteractionMessageType.request, received.get(1).getMessageType());
		assertEquals("ask", asked.getMessageName());
		assertEquals("weather", asked.getProperty("topic"));
		assertEquals(Integer.valueOf(3), asked.getProperty("count"));
		assertArrayEquals(utf8("hello"), asked.getContent());

		// A message arriving on the interactor's channel becomes one event that carries the
		// interactor and the raw content.
		support.messageReceived(encode(support, command(support, InteractionMessageType.message, chat.getChannelD(), "news", utf8("rain"))));
		assertEquals(1, events.size());
		assertSame(chat, events.get(0).getInteractor());
		assertArrayEquals(utf8("rain"), events.get(0).getMessage());

		// The first command names a channel with no interactor; the message for chat after it in
		// the same batch must still be delivered.
		List<InteractionCommand> batch = new ArrayList<InteractionCommand>();
		batch.add(support.newInteractionCommand(InteractionMessageType.message, "closed"));
		batch.add(command(support, InteractionMessageType.message, chat.getChannelD(), "news", utf8("sun")));
		support.messageReceived(utf8(support.getInteractionXMLString(InteractionXML.getInteractionCommandXML(batch))));
		assertArrayEquals(utf8("sun"), events.get(1).getMessage());

		// Disposing sends a close command and unregisters the channel, making three outgoing
		// commands in all with no session exception.
		chat.disposeInteractor();
		assertEquals(InteractionMessageType.close, received.get(2).getMessageType());
		assertNull(support.getInteractor(chat.getChannelD()));
		assertEquals(3, received.size());
		assertTrue(sample.session.exceptions.isEmpty());
	}
}
