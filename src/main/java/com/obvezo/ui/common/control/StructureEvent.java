package com.obvezo.ui.common.control;

import java.util.EventObject;

/**
 * An event class that indicates the structure changed.
 *
 */
public class StructureEvent extends EventObject {

   /**
    * Constructs a structure event
    *
    * @param structureEditor the structure controller.
    */
   public StructureEvent(StructureEditor structureEditor) {
      // EventObject rejects a null source, so an editor is always required.
      super(structureEditor);
   }

   /**
    * Returns the source structure controller attached to this event.
    * 
    * @return The source structure controller.
    */
   public StructureEditor getStructureEditor() {
      // The cast always succeeds because the constructor accepts only a StructureEditor.
      return (StructureEditor) getSource();
   }

}
