/*
 * Extension object tied to a Session and an input DataModelProvider that exposes an execution
 * task, a required version string, output data models, interactor creation and diagnostics.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.Diagnostic;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.extension.interaction.Interactor;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.spi.InteractorListener;
import com.obvezo.framework.common.session.Session;

import java.util.List;

/**
 * Feature
 */
public interface Feature extends ExtensionObject {
    
    public Session getSession();
    
    public DataModelProvider getInputDataModelProvider();
    
    public ExecutionTask getExecutionTask();

    public String getRequiredCFVersion();
    
    public DataModel getOutputDataModel();
    
    /**
     * Overload that takes an input DataModel and Properties options, where the no-argument form
     * takes neither.
     */
    public DataModel getOutputDataModel(DataModel inputDataModel, Properties options);
    
    public Interactor newInteractor(String interactorId, InteractorListener interactorListener);
    
    public List<Diagnostic> getDiagnostics();
}
