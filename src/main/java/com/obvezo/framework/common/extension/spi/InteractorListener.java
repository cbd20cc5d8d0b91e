/*
 * Declares a single callback that receives interactor events.
 */
package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.extension.interaction.InteractorEvent;

/**
 * @exclude
 */
public interface InteractorListener {

	public void onInteractorEvent(InteractorEvent event);

}
