/*
 * Describes a file or directory chooser dialog for an invoke_file_chooser callback. The
 * constructor fixes the parent component and fills in defaults: open mode, files only, not a
 * server chooser, accept-all filter on, default filter index 0, no filters, and no initial
 * directory or file name. Callers adjust these through the setters and addFileFilter before the
 * request is handed on. The handler then reads them back through the getters.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

import java.awt.Component;
import java.util.Vector;

public class FileSystemChooserRequest extends SessionCallbackRequest
{
    private String title;
    private boolean isOpenChooser;
    private boolean isDirectoryChooser;
    private boolean useAcceptAllFilter;
    private boolean isServerChooser;
    /**
     * Index into filters of the filter selected first. Nothing checks it against the list size, so
     * with no filters added the default 0 refers to no entry.
     */
    private int defaultFilterIndex;
    private String initialDirectory;
    private String fileName;
    /**
     * Not set by the constructor, so it stays null unless setApproveButtonText is called.
     */
    private String approveButtonText;
    /**
     * Filters are kept in the order added. getFilters returns this same Vector, so changes made
     * through it affect the request.
     */
    private Vector<CFFileFilter> filters;
    private Component parentComponent;

    public FileSystemChooserRequest( Component parentComponent, String title )
    {
        // The title is also passed as the generic payload. setTitle later changes only the field,
        // so getRequest keeps returning the title given here.
        super( SessionCallbackType.invoke_file_chooser, title );
        this.parentComponent = parentComponent;
        this.title = title;
        this.initialDirectory = null;
        this.fileName = null;
        this.isDirectoryChooser = false;
        this.isServerChooser = false;
        this.isOpenChooser = true;
        this.useAcceptAllFilter = true;
        this.defaultFilterIndex = 0;
        this.filters = new Vector<CFFileFilter>();
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName( String fileName )
    {
        this.fileName = fileName;
    }

    public Component getParentComponent()
    {
        return parentComponent;
    }

    public String getInitialDirectory()
    {
        return initialDirectory;
    }

    public void setInitialDirectory( String initialDirectory )
    {
        this.initialDirectory = initialDirectory;
    }

    public boolean isDirectoryChooser()
    {
        return isDirectoryChooser;
    }

    public void setDirectoryChooser( boolean isDirectoryChooser )
    {
        this.isDirectoryChooser = isDirectoryChooser;
    }

    public boolean isServerChooser()
    {
        return isServerChooser;
    }

    public void setServerChooser( boolean isServerChooser )
    {
        this.isServerChooser = isServerChooser;
    }

    public boolean isOpenChooser()
    {
        return isOpenChooser;
    }

    public void setOpenChooser( boolean isOpenChooser )
    {
        this.isOpenChooser = isOpenChooser;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle( String title )
    {
        this.title = title;
    }

    public boolean getUseAcceptAllFilter()
    {
        return useAcceptAllFilter;
    }

    public void setUseAcceptAllFilter( boolean useAcceptAllFilter )
    {
        this.useAcceptAllFilter = useAcceptAllFilter;
    }

    public String getApproveButtonText()
    {
        return approveButtonText;
    }

    public void setApproveButtonText( String approveButtonText )
    {
        this.approveButtonText = approveButtonText;
    }
    
    public void addFileFilter(String description, String suffix)
    {   
        // Wraps a single suffix in a one-element array; for example, ("Text", "txt") becomes a
        // filter with suffixes {"txt"}.
        addFileFilter(description, new String[]{suffix});
    }
    
    public void addFileFilter(String description, String[] suffixes)
    {
        // Each call appends a new filter without checking for duplicates, so adding the same
        // filter twice lists it twice.
        filters.add( new CFFileFilter( description, suffixes ) );
    }

    public int getDefaultFilterIndex()
    {
        return defaultFilterIndex;
    }

    public void setDefaultFilterIndex( int defaultFilterIndex )
    {
        this.defaultFilterIndex = defaultFilterIndex;
    }

    public Vector<CFFileFilter> getFilters()
    {
        return filters;
    }

    /**
     * Pairs a description with the suffixes it matches. The array is stored and returned as given,
     * not copied.
     */
    public static class CFFileFilter
    {
        private String description;
        private String[] suffixes;

        public CFFileFilter( String description, String[] suffixes )
        {
            this.description = description;
            this.suffixes = suffixes;
        }

        public String getDescription()
        {
            return description;
        }

        public String[] getSuffixes()
        {
            return suffixes;
        }

    }
}
