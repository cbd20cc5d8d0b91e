/*
 * Registry of loaded module and extension specifications, keyed by type prefix plus specification
 * ID, such as "MODULE:x" or "EXTENSION:y". loadSpecificationFile reads a .cfe archive or a plain
 * file through the application's specification reader and checks the framework and same-ID
 * versions. It then registers the result through addSpecificationRoot, which wraps it in a
 * ModuleDescriptor or ExtensionDescriptor and initialises an extension's peer. Typed lookups add
 * the prefix when it is missing, so callers may pass either form there.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.reader.FileStreamProvider;
import com.obvezo.core.extension.reader.InputStreamProvider;
import com.obvezo.core.extension.reader.JarStreamProvider;
import com.obvezo.core.extension.specification.ExtensionSpecification;
import com.obvezo.core.extension.specification.ModuleSpecification;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.util.DefaultPeerContext;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionManager;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.ExtensionObjectDescriptor;
import com.obvezo.framework.common.extension.Module;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ExtensionManagerImpl implements ExtensionManager {

	private final Application application;
	private HashMap<String, SpecificationDescriptor> specifications;


	public ExtensionManagerImpl (Application application) {
		super();
		this.application = application;
		this.specifications = new HashMap<String, SpecificationDescriptor>();
		// Temporary jar files are deleted whenever a manager is created, before any specification
		// is loaded into it.
		ExtensionUtilities.getInstance().deleteTemporaryJarFiles();
	}


	public Application getApplication () {
		return application;
	}

	/**
	 * IDs already starting with "MODULE:" are used as is; others become "MODULE:" plus the id.
	 */
	protected String asModuleID (String id) {
		if (!id.startsWith("MODULE:"))
			id = getSpecificationKey("MODULE", id);
		return id;
	}

	/**
	 * Same rule as asModuleID with the EXTENSION prefix: "a" becomes "EXTENSION:a", and
	 * "EXTENSION:a" is returned unchanged.
	 */
	protected String asExtensionID (String id) {
		if (!id.startsWith("EXTENSION:"))
			id = getSpecificationKey("EXTENSION", id);
		return id;
	}

	public SpecificationRoot getSpecificationRoot (String id) {
		// Takes the full key, such as "MODULE:x". Unlike the typed lookups, no prefix is added, so
		// a bare ID finds nothing.
		SpecificationDescriptor specificationDescriptor = this.specifications.get(id);
		return ((specificationDescriptor == null) ? null : specificationDescriptor.getSpecificationRoot());
	}

	public void addSpecificationRoot (SpecificationRoot specificationRoot) {
		SpecificationDescriptor specification = null;
		String type = null;
		// Roots of any other type produce no descriptor, so they are neither stored nor
		// initialised.
		if (specificationRoot instanceof ExtensionSpecification) {
			specification = new ExtensionDescriptor(this, (ExtensionSpecification) specificationRoot);
			type = "EXTENSION";
		} else if (specificationRoot instanceof ModuleSpecification) {
			specification = new ModuleDescriptor(this, (ModuleSpecification) specificationRoot);
			type = "MODULE";
		}
		if (specification != null)
			this.specifications.put(getSpecificationKey(type, specificationRoot.getSpecificationRootID()), specification);

		// The descriptor is stored before its peer is initialised, so it can already be found by
		// key when initExtension runs. Each call gets a fresh DefaultProperties and
		// DefaultPeerContext.
		if (specification instanceof ExtensionDescriptor) {
			ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) specification;
			if (extensionDescriptor.getExtensionPeer() != null) {
				extensionDescriptor.getExtensionPeer().initExtension(extensionDescriptor, getApplication(), new DefaultProperties(), new DefaultPeerContext());
			}
		}
	}

	/**
	 * Also expects the prefixed key, matching the keys returned by getSpecificationIdentifiers.
	 */
	public SpecificationRoot removeSpecification (String specificationID) {
		SpecificationDescriptor specificationDescriptor = this.specifications.remove(specificationID);
		return ((specificationDescriptor == null) ? null : specificationDescriptor.getSpecificationRoot());
	}

	public Set<String> getSpecificationIdentifiers () {
		// Returns the map's live key view, so later adds and removes show through it.
		return this.specifications.keySet();
	}

	public ModuleDescriptor getModuleDescriptor (String moduleID) {
		// The cast relies on a MODULE: key holding a ModuleDescriptor, which addSpecificationRoot
		// ensures by pairing each prefix with its descriptor type.
		return (ModuleDescriptor) this.specifications.get(asModuleID(moduleID));
	}

	public ExtensionDescriptor getExtensionDescriptor (String extensionID) {
		return (ExtensionDescriptor) this.specifications.get(asExtensionID(extensionID));
	}
	
	public String loadSpecificationFile (File file) throws PaswException, IOException {
		String specificationID = null;
		InputStreamProvider streamProvider = null;
		try {
			String rootName = null;
			// Names ending in .cfe, in any letter case, are opened as jars. The root entry is
			// app-extension.xml if listed, else extension.xml, else module.xml, which is chosen
			// without checking that it is listed.
			if (file.getName().toLowerCase().endsWith(".cfe")) { //$NON-NLS-1$
				streamProvider = new JarStreamProvider(file);
				List rootNames = streamProvider.listFiles();
				if (rootNames.contains("app-extension.xml"))
					rootName = "app-extension.xml";
				else if (rootNames.contains("extension.xml"))
					rootName = "extension.xml";
				else
					rootName = "module.xml";
			} else {
				// A plain file is read through its parent directory, with its own name as the root
				// entry.
				streamProvider = new FileStreamProvider(file.getParentFile());
				rootName = file.getName();
			}

			String internalName = this.application.getInternalName();
			FrameworkApplicationSupportImpl frameworkApplicationSupport = (FrameworkApplicationSupportImpl) this.application.getFrameworkApplicationSupport();
			SpecificationRoot specificationRoot = frameworkApplicationSupport.getSpecificationReader()
					.readSpecification(streamProvider, rootName, internalName, false);

			if (specificationRoot != null) {
				// A spec that fails the version check is dropped: nothing is registered and null
				// is returned, as when the reader returns null. The finally block still closes the
				// provider.
				if (!passesVersionCheck(specificationRoot))
					return null;
				addSpecificationRoot(specificationRoot);
				specificationID = specificationRoot.getSpecificationRootID();
			}
		} catch (PaswException e) {
			// An IOException wrapped in a PaswException is rethrown unwrapped, so callers see it
			// under the declared IOException. Other PaswExceptions pass through as they are, and
			// any remaining exception is wrapped in a new PaswException.
			if (e.getCause() instanceof IOException)
				throw (IOException) e.getCause();
			else
				throw e;
		} catch (Exception e) {
			throw new PaswException(e);
		} finally {
			if (streamProvider != null) {
				// A PaswSpecificationException from close is swallowed, so it cannot replace the
				// returned ID or an exception already being thrown.
				try { streamProvider.close(); } catch (PaswSpecificationException e) {}
			}
		}

		return specificationID;
	}
	
	private boolean passesVersionCheck (SpecificationRoot newSpecification) {
		// The version attribute is cut to its integer part, so a required 2.7 is compared as 2
		// against both the local major version and applicationCFVersion.
		int requiredCFVersion = newSpecification.getDoubleAttribute("version").intValue();
		int localCFVersion = VersionInfo.getMajorVersion();
		FrameworkApplicationSupportImpl frameworkApplicationSupport = (FrameworkApplicationSupportImpl) this.application.getFrameworkApplicationSupport();
		int appCFVersion = ((Double)frameworkApplicationSupport.getApplicationProperties().getProperty("applicationCFVersion")).intValue();
		
		// Compare required CF version to local and application CF versions
		if ((requiredCFVersion > localCFVersion) || (requiredCFVersion > appCFVersion))
			return false;
		
		// Compare versions of module/extensions of the same id
		String id = newSpecification.getSpecificationRootID();
		// Runs only when an ID of the same kind is already registered. For example, a new module
		// "x" at version 1.5 is rejected against a stored MODULE:x at 2.0, while an equal version
		// passes and then replaces it.
		if ((isModuleID(id) && (newSpecification instanceof ModuleSpecification)) ||
				isExtensionID(id) && (newSpecification instanceof ExtensionSpecification)) {
			Double newVersion = newSpecification.getDoubleAttribute("version");
			Double oldVersion = (isModuleID(id)) ? 
					this.getModuleDescriptor(id).getModuleSpecification().getDoubleAttribute("version") : 
						this.getExtensionDescriptor(id).getExtensionSpecification().getDoubleAttribute("version");
			if (newVersion < oldVersion)
				return false;
		}
		return true;
	}

	public static String getSpecificationKey (String type, String id) {
		// Key format shared by storage and lookups: getSpecificationKey("MODULE", "x") gives
		// "MODULE:x".
		return type+":"+id; //$NON-NLS-1$
	}

	public Set<String> getIDs () {
		return getSpecificationIdentifiers();
	}

	public boolean isExtensionID (String id) {
		// Accepts bare or prefixed IDs, both resolved to the EXTENSION: key.
		return this.specifications.containsKey(asExtensionID(id));
	}

	public boolean isModuleID (String id) {
		return this.specifications.containsKey(asModuleID(id));
	}

	public Module getModule (String id) {
		return getModuleDescriptor(id);
	}

	public Extension getExtension (String id) {
		return getExtensionDescriptor(id);
	}

	public ExtensionObjectDescriptor getExtensionObjectDescriptor (ExtensionObject extensionObject) {
		ExtensionDescriptor extensionDescriptor = getExtensionDescriptor(extensionObject.getExtensionID());
		// Null when the object's extension is not registered. Otherwise the object ID is resolved
		// by the extension descriptor.
		return (extensionDescriptor == null) ? null : extensionDescriptor.getExtensionObjectDescriptor(extensionObject.getExtensionObjectID());
	}

}
