/*
 * Gives one type that serves as both an extension context and an extension object context, adding
 * no members.
 */
package com.obvezo.core.util;

import com.obvezo.framework.common.extension.ExtensionContext;
import com.obvezo.framework.common.extension.ExtensionObjectContext;

public class DefaultPeerContext implements ExtensionContext, ExtensionObjectContext {}
