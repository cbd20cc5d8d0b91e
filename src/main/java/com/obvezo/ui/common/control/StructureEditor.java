package com.obvezo.ui.common.control;

import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;

/**
 * The StructureEditor interface describes a control manager interface that
 * handles the get/set of a class of the structure type.
 *
 */
public interface StructureEditor {

   /**
    * Returns the controller structure's structure definition.
    * 
    * @return The structure definition that describes the structure managed by
    *         this controller.
    */
   public StructureDefinition getStructureDefinition();

   /**
    * Returns the structure managed by this controller.
    * 
    * @return The structure instance.
    */
   public Structure getStructure();

   /**
    * Sets the controller structure.
    * 
    * @param structure
    *           The structure. It must conform to the structure definition
    *           specified for this controller before it can be successfully set.
    */
   public void setStructure(Structure structure);

   /**
    * Adds a structure listener to this controller. The listener will be notified
    * when the structure changes.
    * 
    * @param listener
    *           The structure listener.
    */
   public void addStructureListener(StructureListener listener);

   /**
    * Removes a structure chagne listener to this controller.
    * 
    * @param listener
    *           The structure listener.
    */
   public void removeStructureListener(StructureListener listener);

}
