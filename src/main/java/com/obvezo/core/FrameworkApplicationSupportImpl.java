package com.obvezo.core;

import com.obvezo.core.application.callback.ApplicationCallbackRequest;
import com.obvezo.core.application.callback.ApplicationCallbackResponse;
import com.obvezo.core.container.ContainerSupportImpl;
import com.obvezo.core.container.ContainerType;
import com.obvezo.core.container.ContainerTypes;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.manager.ExtensionManagerImpl;
import com.obvezo.core.extension.reader.SpecificationReader;
import com.obvezo.core.util.ResourceBundleManager;
import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.application.ApplicationCallbackType;
import com.obvezo.framework.common.application.ApplicationProperties;
import com.obvezo.framework.common.application.FrameworkApplicationSupport;
import com.obvezo.framework.common.container.ContainerSupport;
import com.obvezo.framework.common.core.Properties;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;

/**
 * The <code>FrameworkApplicationSupportImpl</code> is a 
 * <code>FrameworkApplicationSupport</code> implementation
 * for the default framework core implementation.
 *
 * @see com.obvezo.framework.common.application.FrameworkApplicationSupport
 */
public class FrameworkApplicationSupportImpl implements FrameworkApplicationSupport {
    
    /**
     * The core resource bundle identifier.
     */
    public static final String CORE_RESOURCE_ID = "core";
    
    /**
     * The core resource bundle path.
     */
    public static final String CORE_RESOURCE_PATH = "com.obvezo.resource.CFResBundle";
    
    /**
     * The core resource bundle identifier array.
     */
    public static final String[] CORE_RESOURCE_IDS = {
        CORE_RESOURCE_ID
    };
    
    /**
     * The predefined system container types to install.
     */
    private static final String[][] CONTAINER_TYPES = new String[][] {
        { "pasw.plaintext", "text/plain", "txt" },
        { "pasw.csv", "text/csv", "csv" },
        { "pasw.tab", "text/tab-separated-values", "tsv" },
        { "pasw.rtf", "text/rtf", "rtf" },
        { "pasw.html", "text/html", "html" },
        { "pasw.htmlc", "application/x-vnd.spss-htmlc", "htmlc" },
        { "pasw.xml", "application/xml", "xml" },
        { "pasw.pmml", "application/pmml+xml", "xml" },
        { "pasw.vizml", "application/x-vnd.spss-visualization", "xml" },
        { "pasw.vizstyle", "application/x-vnd.spss-visualization-style", "xml" },
        { "pasw.viztemplate", "application/x-vnd.spss-visualization-template", "xml" },
        { "pasw.rule", "application/x-vnd.pasw-dms-rule", "xml" },
        { "pasw.ruleset", "application/x-vnd.pasw-dms-ruleset", "xml" },
        { "pasw.jpeg", "image/jpeg", "jpg" },
        { "pasw.gif", "image/gif", "gif" },
        { "pasw.png", "image/x-png", "png" },
        { "pasw.svg", "image/svg+xml", "svg" },
        { "pasw.zip", "application/zip", "zip" }
     };
    
    /**
     * The parent application for this implementation.
     */
    private final Application application;
    
    /**
     * The extension manager associated with the application and this implementation.
     */
    private final ExtensionManagerImpl extensionManager;
    
    /**
     * The container support associated with the application and this implementation.
     */
    private final ContainerSupport containerSupport;
    
    /**
     * The specification reader for the application and this implementation.
     */
    private final SpecificationReader specificationReader;
    
    /**
     * The resource bundle manager associated with the application and this implementation.
     */
    private final ResourceBundleManager resourceBundleManager;
    
    /**
     * The application properties associated with the application and this implementation.
     */
    private final ApplicationProperties applicationProperties;
    
    /**
     * The system container types for the application and this implementation.
     */
    private final ContainerTypes systemContainerTypes;
    
    /**
     * Create a new <code>FrameworkApplicationSupportImpl</code> implementation for
     * the provided parent application, <code>application</code>, and initialization
     * properties, <code>properties</code>.
     * 
     * @param application The parent application, not <code>null</code>.
     * @param properties The startup intialization properties, not <code>null</code>.
     */
    protected FrameworkApplicationSupportImpl(Application application, ApplicationProperties properties) {
        // Every field is final and is assigned exactly once, here.
        this.application = application;
        // The caller's properties are copied into a new instance, so later changes to the caller's
        // object are not seen here.
        this.applicationProperties = new ApplicationPropertiesImpl(properties);
        this.extensionManager = new ExtensionManagerImpl(application);
        this.containerSupport = new ContainerSupportImpl();
        this.specificationReader = new SpecificationReader();
        this.resourceBundleManager = new ResourceBundleManager(
            FrameworkApplicationSupportImpl.class.getClassLoader());
        // The core bundle is registered under the "core" id as soon as the manager exists, before
        // anything else can look it up.
        this.resourceBundleManager.registerBundle(
            CORE_RESOURCE_ID, CORE_RESOURCE_PATH);
        this.systemContainerTypes = createSystemContainerTypes();
    }
    
    /**
     * Internal setup method for creating a <code>ContainerTypes</code>
     * collection.
     */
    protected ContainerTypes createSystemContainerTypes() {
        // Each row of CONTAINER_TYPES is read as id, MIME type, extension. The second
        // ContainerType argument is always null. Several rows share the "xml" extension, so a type
        // is only unique by id or by MIME type.
        ContainerTypes types = new ContainerTypes();
        for (String[] definition : CONTAINER_TYPES) {
            types.addContainerType(new ContainerType(
                definition[0], null, definition[1], definition[2]));
        }
        return types;
    }
    
    /**
     * A internal helper method for loading extension specification files or 
     * directories.
     */
    protected void loadSpecifications(File file, FileFilter filter, String apiSpecificationFile, 
            String legacySpecificationFile) {
        // listFiles returns null when the path is not a directory or cannot be read, so a missing
        // root is silently skipped.
        File[] files = file.listFiles(filter);
        if (files != null) {
            // Sorting by path makes the load order the same on every run, whatever order the file
            // system returns.
            Arrays.sort(files);
            for (File entry : files) {
                try {
                    if (entry.isDirectory()) {
                        File specificationFile = new File(entry, apiSpecificationFile);
                        // The legacy file name is tried only when the primary file cannot be read.
                        // A directory with neither readable file is skipped without error.
                        if (!specificationFile.canRead()) {
                            specificationFile = (legacySpecificationFile != null) ?
                                new File(entry, legacySpecificationFile) : null;
                        }
                        if ((specificationFile != null) && specificationFile.canRead()) {
                            getExtensionManager().loadSpecificationFile(specificationFile);
                        }
                    } else {
                        getExtensionManager().loadSpecificationFile(entry);
                    }
                } catch (Exception e) {
                    handleCFException(e);
                }
            }
        }
    }
    
    /**
     * Internal helper method.
     */
    protected void loadModules(List list) {
        // Each path in the list must be a String. A module directory must contain module.xml, and
        // it has no legacy fallback.
        FileFilter filter = ExtensionUtilities.getInstance().getModuleDirectoryFilter();
        for (Object path : list) {
            loadSpecifications(new File((String) path), filter, "module.xml", null);
        }
    }
    
    /**
     * Internal helper method.
     */
    protected void loadExtensions(List list) {
        FileFilter extensionDirectoryFilter = ExtensionUtilities.getInstance().getExtensionDirectoryFilter();
        FileFilter extensionJarFileFilter = ExtensionUtilities.getInstance().getExtensionPackageFilter();
        for (Object path : list) {
            File extensionRoot = new File((String) path);
            // Each extension root is scanned twice: first for extension directories, then for
            // package files. The second pass loads matching entries directly, because its file
            // names are null.
            loadSpecifications(extensionRoot, extensionDirectoryFilter, "app-extension.xml", "extension.xml");
            loadSpecifications(extensionRoot, extensionJarFileFilter, null, null);
        }
    }
    
    /**
     * The default <code>FrameworkApplicationSupport</code> factory implementation.
     * 
     * @param application The parent application, not <code>null</code>.
     * @param properties The initialization properties, not <code>null</code>.
     * 
     * @return An instantiated <code>FrameworkApplicationSupportImpl</code> instance
     * for the provided <code>application</code>.
     */
    public static FrameworkApplicationSupportImpl newFrameworkApplicationSupport(Application application, ApplicationProperties properties) {
        return new FrameworkApplicationSupportImpl(application, properties);
    }
    
    // -- Interface Methods -- //
    
    public void handleCFException(final Exception e) {
        // The callback runs on the calling thread through Thread.run, so it has finished before
        // this method returns.
        final ApplicationCallbackRequest request = new ApplicationCallbackRequest(
            ApplicationCallbackType.exception, e);
        final ApplicationCallbackResponse response = new ApplicationCallbackResponse(
            ApplicationCallbackType.exception);
        new Thread(new Runnable() {
            
            public void run() {
                getApplication().handleCallback(request, response);
            }
        
        }).run();
    }
    
    public Application getApplication() {
        return application;
    }
    
    public ExtensionManagerImpl getExtensionManager() {
        return extensionManager;
    }
    
    public ContainerSupport getContainerSupport() {
        return containerSupport;
    }
    
    public SpecificationReader getSpecificationReader() {
        return specificationReader;
    }
    
    public ResourceBundleManager getResourceBundleManager() {
        return resourceBundleManager;
    }
    
    public Properties getApplicationProperties() {
        return applicationProperties;
    }
    
    public ContainerType getSystemContainerTypeByID(String containerTypeID) {
        return systemContainerTypes.getContainerTypeByID(containerTypeID);
    }
    
    public ContainerType getSystemContainerTypeByMIMEType(String mimeType) {
        return systemContainerTypes.getContainerTypeByMIMEType(mimeType);
    }
    
    public void startup() {
        // Modules are loaded before extensions. Both properties must hold a List of path Strings;
        // a null value makes the loop throw.
        loadModules((List) getApplicationProperties().getProperty("modulesPath"));
        loadExtensions((List) getApplicationProperties().getProperty("extensionsPath"));
    }
    
    public void shutdown() {
        // Temporary jar files are deleted first, then container temporary files.
        ExtensionUtilities.getInstance().deleteTemporaryJarFiles();
        ExtensionUtilities.getInstance().deleteContainerTemporaryFiles();
    }
    
}
