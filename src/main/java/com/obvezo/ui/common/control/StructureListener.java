package com.obvezo.ui.common.control;

import java.util.EventListener;

/**
 * The StructureListener listens for changes to the structure inside a
 * StructureEditor instance.
 *
 */
public interface StructureListener extends EventListener {

   /**
    * Fired after the editor's structure has been replaced.
    */
   void structureChanged(StructureEvent e);

}
