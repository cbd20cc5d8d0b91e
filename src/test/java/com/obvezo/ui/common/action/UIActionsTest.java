/*
 * Tests two UI actions that run on a thread handed to them and clear that thread when they finish.
 * ExecuteFeature runs through a UIHostSession, a HostSession that is also a UISession. Its
 * prepare_task and execute_feature handlers finish or fail the run immediately. The test checks
 * that the disposal callback runs once per run whether the run completes or throws, that the
 * completed run's containers reach the node, and that a thrown failure goes to the session's
 * exception callback. RunApplicationCallback is checked to pass its action name, handle and
 * parameter to the run_ui_action callback.
 */
package com.obvezo.ui.common.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obvezo.core.application.callback.ExecutionRequest;
import com.obvezo.core.container.ContainerSupportImpl;
import com.obvezo.core.container.DefaultContainerSet;
import com.obvezo.framework.common.application.DefaultApplication;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.extension.runtime.ExecutionState;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.framework.ui.common.FrameworkUISupport;
import com.obvezo.framework.ui.common.UIHandle;
import com.obvezo.framework.ui.common.UISession;
import com.obvezo.testsupport.SampleNode;
import com.obvezo.testsupport.TestHost;

import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UIActionsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SampleNode sample;
	private UIHostSession uiSession;

	/** The host session as the UI toolkit sees it. */
	static class UIHostSession extends TestHost.HostSession implements UISession {

		UIHostSession(DefaultApplication application) {
			super(application, Locale.ENGLISH);
		}

		public FrameworkUISupport getFrameworkUISupport() {
			return null;
		}
	}

	@Before
	public void setUp() throws Exception {
		sample = new SampleNode(folder.getRoot());
		uiSession = new UIHostSession(sample.application);
	}

	@Test
	public void executeFeatureDisposesItsProgressBarWhenTheRunEnds() throws Exception {
		Container report = new ContainerSupportImpl().newContainer(false);
		// prepare_task is only acknowledged with true.
		uiSession.handlers.put(SessionCallbackType.prepare_task, (request, response) -> true);
		// The handler finishes the run before returning: it stores a container set holding report
		// and marks the handle completed.
		uiSession.handlers.put(SessionCallbackType.execute_feature, (request, response) -> {
			ExecutionHandle handle = ((ExecutionRequest) request).getRequest();
			DefaultContainerSet result = new DefaultContainerSet();
			result.setContainer("report", report);
			handle.setExecutionResult(result);
			handle.setExecutionState(ExecutionState.completed);
			return true;
		});
		// A one-element array lets the disposal lambdas increment a counter.
		int[] disposed = { 0 };
		ExecuteFeature run = new ExecuteFeature(uiSession, sample.node, () -> disposed[0]++);
		// The action is given the current thread and must clear it by the end of run.
		run.setThread(Thread.currentThread());

		run.run();
		assertEquals(1, disposed[0]);
		// The container that the handler stored under report is now the one the node returns.
		assertSame(report, sample.node.getContainer("report"));
		assertNull(run.getThread());

		IllegalStateException failure = new IllegalStateException("engine stopped");
		// In the second run the handler throws. The action must still dispose, bringing the count
		// to 2, and must pass the same exception object to the session's exception callback,
		// recorded exactly once.
		uiSession.handlers.put(SessionCallbackType.execute_feature, (request, response) -> {
			throw failure;
		});
		new ExecuteFeature(uiSession, sample.node, () -> disposed[0]++).run();
		assertEquals(2, disposed[0]);
		assertEquals(1, uiSession.exceptions.size());
		assertSame(failure, uiSession.exceptions.get(0));
	}

	@Test
	public void runApplicationCallbackHandsTheActionToTheSession() {
		UIHandle handle = new UIHandle() {
		};
		RunUIActionRequest[] received = { null };
		sample.session.handlers.put(SessionCallbackType.run_ui_action, (request, response) -> {
			received[0] = (RunUIActionRequest) request;
			return true;
		});
		// The plain sample session is enough here, since this action only issues a run_ui_action
		// callback.
		RunApplicationCallback callback = new RunApplicationCallback(sample.session, RunUIActionRequest.SAVE_PMML_ACTION_NAME, handle, "model.xml");
		callback.setThread(Thread.currentThread());

		callback.run();
		assertEquals(RunUIActionRequest.SAVE_PMML_ACTION_NAME, received[0].getActionName());
		assertSame(handle, received[0].getUIHandle());
		assertEquals("model.xml", received[0].getParameter());
		assertNull(callback.getThread());
	}
}
