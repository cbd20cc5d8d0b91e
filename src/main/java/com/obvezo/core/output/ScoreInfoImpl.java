/*
 * Holds the three parts of a score description as passed in; NuggetXML writes them under ScoreInfo
 * in the order signature, settings, detail, and skips any that is null.
 */
package com.obvezo.core.output;

import com.obvezo.framework.common.output.ModelDetail;
import com.obvezo.framework.common.output.ModelSignature;
import com.obvezo.framework.common.output.ScoreInfo;
import com.obvezo.framework.common.output.Settings;

/**
 * Implementation of {@link ScoreInfo}
 *
 */
public class ScoreInfoImpl implements ScoreInfo {
    
	private Settings defaultScoreSettings;
	private ModelDetail modelDetail;
	private ModelSignature modelSignature;
	
	/**
	 * Stores each argument as given, with no checks or copies made here.
	 */
	public ScoreInfoImpl(Settings settings, ModelDetail modelDetail, ModelSignature signature) {
		this.defaultScoreSettings = settings;
		this.modelDetail = modelDetail;
		this.modelSignature = signature;
	}
	
	public Settings getDefaultScoreSettings() {
		return defaultScoreSettings;
	}
	
	public ModelDetail getModelDetail() {	
		return modelDetail;
	}
	
	public ModelSignature getModelSignature() {
		return modelSignature;
	}
}
