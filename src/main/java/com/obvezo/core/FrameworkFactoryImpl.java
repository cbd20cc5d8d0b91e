/*
 * Serves as the framework factory for the core, mapping each abstract factory method onto a
 * concrete core class. Properties objects come back filled with the predefined defaults, while
 * application and session support go through those classes' static factory methods, which build
 * their helper objects eagerly.
 */
package com.obvezo.core;

import com.obvezo.framework.common.FrameworkFactory;
import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.application.ApplicationProperties;
import com.obvezo.framework.common.application.FrameworkApplicationSupport;
import com.obvezo.framework.common.session.FrameworkSessionSupport;
import com.obvezo.framework.common.session.Session;

/**
 * The <code>FrameworkFactoryImpl</code> is a
 * <code>FrameworkFactory</code> instance for the default framework core implementation.
 *  
 * @see com.obvezo.framework.common.FrameworkFactory
 */
public class FrameworkFactoryImpl extends FrameworkFactory {

    /* (non-Javadoc)
     * @see com.obvezo.framework.common.FrameworkFactory#newApplicationProperties()
     */
    @Override
    public ApplicationProperties newApplicationProperties() {
        // The no-argument constructor defines every predefined property with its default and sets
        // applicationCFVersion to major plus a tenth of minor, so version 3.2 gives 3.2.
        return new ApplicationPropertiesImpl();
    }
     
    /* (non-Javadoc)
     * @see com.obvezo.framework.common.FrameworkFactory#newFrameworkApplicationSupport(com.obvezo.framework.common.application.Application, com.obvezo.framework.common.application.ApplicationProperties)
     */
    @Override
    public FrameworkApplicationSupport newFrameworkApplicationSupport(Application application, ApplicationProperties properties) {
        // The copy constructor then reads each predefined name from properties; modules and
        // extensions load only when startup is called.
        return FrameworkApplicationSupportImpl.newFrameworkApplicationSupport(application, properties);
    }
    
    /* (non-Javadoc)
     * @see com.obvezo.framework.common.FrameworkFactory#newFrameworkSessionSupport(com.obvezo.framework.common.session.Session)
     */
    @Override
    public FrameworkSessionSupport newFrameworkSessionSupport(Session session) {
        // Each call gets a fresh session UID from newUID and an empty listener list.
        return FrameworkSessionSupportImpl.newFrameworkSessionSupport(session);
    }   
}
