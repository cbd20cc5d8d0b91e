/*
 * Chooser result whose selected path is the generic response object converted to a string.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class FileSystemChooserResponse extends SessionCallbackResponse
{

    public FileSystemChooserResponse()
    {
        super( SessionCallbackType.invoke_file_chooser );
    }

    public String getSelectedPath()
    {
        // Returns null when the response is null. Any other object, such as a File, is converted
        // with toString.
        String selectedPath = null;

        Object response = getResponse();
        if ( response != null )
        {
            selectedPath = response.toString();
        }

        return selectedPath;
    }
}
