package com.obvezo.core.extension.manager;

import com.obvezo.core.util.ResourceBundleManager;
import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.session.Session;

/**
 * The SpecificationResourceProvider is responsible for providing translated strings
 * for specifications.  The resources are provided by the specific resource bundles
 * from the list of resource bundles provided.
 * 
 */
public class SpecificationResourceProvider implements ResourceProvider
{
  private final ResourceBundleManager bundleManager;
  private final String[] bundles;
  private final Session session;
  
  /**
   * This constructs a new resource provider.
   * @param bundleManager the manager used to get the strings
   * @param bundles the list of bundles that may contain the strings
   * @param session the session used with the strings
   */
  public SpecificationResourceProvider(ResourceBundleManager bundleManager, String[] bundles, Session session)
  {
    this.bundleManager = bundleManager;
    this.bundles = bundles;
    this.session = session;
  }
  
  /**
   * Accessors let subclasses reuse the same manager, bundle list and session.
   */
  protected ResourceBundleManager getBundleManager() 
  {
    return bundleManager;
  }

  protected String[] getBundles() 
  {
    return bundles;
  }

  protected Session getSession() 
  {
    return session;
  }

  /**
   * {@inheritDoc}
   */
  public String getString(String key)
  {
    // The locale is read from the session on every call, so a locale change in the session applies
    // to later lookups.
    return bundleManager.getString(key, bundles, session.getResourceLocale());
  }

  /**
   * {@inheritDoc}
   */
  public Object getObject(String key)
  {
    return bundleManager.getObject(key, bundles, session.getResourceLocale());
  }
  
  /**
   * {@inheritDoc}
   */
  public String[] getStringArray(String key)
  {
    return bundleManager.getStringArray(key, bundles, session.getResourceLocale());
  }

}
