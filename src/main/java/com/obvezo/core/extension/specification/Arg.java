/*
 * Holds one condition argument, either a literal value parsed from text or a property name whose
 * value is read from an evaluation context each time it is asked for.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.condition.EvaluationContext;
import com.obvezo.core.property.PropertyUtilities;
import com.obvezo.framework.common.core.ValueType;

public class Arg {
	
	private Object value = null;
	private String propertyName = null;
	
	public Arg(String property) {
		propertyName = property;
	}
	/**
	 * Converts text by type: a type other than the four handled, or text that fails to parse such
	 * as 1.5 for INTEGER, leaves value null, and BOOLEAN yields true only for text matching true
	 * ignoring case.
	 */
	public Arg(String strvalue, ValueType type) {
		try
        {
			if (type == ValueType.STRING)
				this.value = strvalue;
			else if (type == ValueType.INTEGER)
				this.value = new Integer(strvalue);
			else if (type == ValueType.DOUBLE)
				this.value = new Double(strvalue);
			else if (type == ValueType.BOOLEAN)
				this.value = Boolean.valueOf(strvalue);
        }
        catch(NumberFormatException _ex) {
        	this.value = null;
        }
	}
	
	public String getPropertyName() {
		return propertyName;
	}
	
	public Object getValue() {
		return value;
	}
	
	public Object getPropertyValue(EvaluationContext ec) {
		return PropertyUtilities.getInstance().getPropertyValue(ec.getPropertiedObject(), propertyName);
	}

}
