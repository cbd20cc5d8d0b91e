/*
 * Builds placeholder Nugget and Document outputs from a caller's properties and data model,
 * through one lazily created shared instance. Both factory methods wrap the properties in a single
 * SettingsImpl, give the output a fresh id from FrameworkSessionSupportImpl.newUID() and the
 * current time, and fix its name, description, MIME type and version 1.0.
 */
package com.obvezo.core.output;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.output.Document;
import com.obvezo.framework.common.output.Nugget;

import java.util.Date;

/**
 * Utilities to provide access to objects that implement Nugget
 * or Document interfaces. It provides a dummy Nugget or Document
 * built from the given properties and data model.
 *
 */
public class OutputUtilities {

	public static final String NUGGET_MIME_TYPE = "pasw/Nugget";
	public static final String DOCUMENT_MIME_TYPE = "pasw/Document";
	private static OutputUtilities outputUtilities;
	
	private OutputUtilities() {
	}
	
	/**
	 * Creates the instance on the first call and returns that same one on every later call.
	 */
	public static OutputUtilities getInstance() {
		if (outputUtilities == null) {
			outputUtilities = new OutputUtilities();
		}
		return outputUtilities;
	}
	
	public Nugget createDummyNugget(PropertiedObject o,DataModel dataModel) {
		OutputManifestImpl omi = new OutputManifestImpl();
		ApplicationInfoImpl aii= new ApplicationInfoImpl();
		String buildType = "Model";
		// This one SettingsImpl serves as build, score and evaluation settings, so all three
		// Settings elements carry the same properties.
		SettingsImpl settings = new SettingsImpl(o);
		ModelBuildInfoImpl mbii = new ModelBuildInfoImpl(buildType, settings, dataModel);
		ModelDetailImpl m = new ModelDetailImpl(false, new SplitModelInfoImpl());
		// The same data model is used as both input and output of the signature, as well as the
		// build data model.
		ModelSignatureImpl ms = new ModelSignatureImpl(dataModel,dataModel);
		ScoreInfoImpl si = new ScoreInfoImpl(settings, m, ms);
		EvaluationInfoImpl ei = new EvaluationInfoImpl(settings);
		return new NuggetImpl(
				"Nugget",
				FrameworkSessionSupportImpl.newUID(),
				new Date(),
				"Creator Information",
				"Nugget description",
				"pasw/Nugget",
				1,
				0,
				omi,
				aii,
				mbii,
				si,
				ei);
	}
	
	public Document createDummyDocument(PropertiedObject o,DataModel dataModel) {
		OutputManifestImpl omi = new OutputManifestImpl();
		ApplicationInfoImpl aii= new ApplicationInfoImpl();
		String buildType = "Document";
		SettingsImpl settings = new SettingsImpl(o);
		DocumentBuildInfoImpl dbii = new DocumentBuildInfoImpl(buildType, settings);
		return new DocumentImpl(
				"Document",
				FrameworkSessionSupportImpl.newUID(),  
				new Date(),
				"Creator Information",
				"Document description",
				"pasw/Document",
				1,
				0,
				omi,
				aii,
				dbii);
	}
}
