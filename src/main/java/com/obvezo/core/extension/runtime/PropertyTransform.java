package com.obvezo.core.extension.runtime;

import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.CollectionValueDescriptor;
import com.obvezo.framework.common.core.EnumerationValueDescriptor;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;
import com.obvezo.framework.common.core.ValueType;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.data.ValidValueType;
import com.obvezo.framework.common.extension.Feature;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides the ability to create a new value for a target property using the
 * value of a source property. This class is implemented using a factory-like method.
 */
public abstract class PropertyTransform {

	private final String sourceProperty;

	private final String targetProperty;

	/**
	 * Creates a transform between the given properties. It is called by the
	 * subclasses created in the factory methods.
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 */
	protected PropertyTransform(String sourceProperty, String targetProperty)
	{
		this.sourceProperty = sourceProperty;
		this.targetProperty = targetProperty;
	}

	/**
	 * @return the source property for the transform
	 */
	public String getSourceProperty()
	{
		return this.sourceProperty;
	}

	/**
	 * @return the target property for the transform
	 */
	public String getTargetProperty()
	{
		return this.targetProperty;
	}

	/**
	 * Creates the value based on the transform
	 * @param propertyProvider the provider of the property value
	 * @return the calculated value for the property
	 */
	public Object getValue(PropertiedObject propertyProvider, ValueDescriptorProvider provider)
	{
		// Any exception thrown by a subclass, including a ClassCastException from an unexpected
		// property type or a NullPointerException from a missing property, is rethrown wrapped in
		// PaswPropertyTransformException, so callers only need to handle that one type.
		try
		{
			return this.computeValue(propertyProvider, provider);
		}
		catch (Exception e)
		{
			throw new PaswPropertyTransformException(e);
		}
	}

	/**
	 * Computes the value for the target property. Implemented by each
	 * type of transform.
	 * @param propertyProvider the source of the value
	 * @param provider  the source of value descriptors
	 * @return the calculated value for the property
	 */
	protected abstract Object computeValue(PropertiedObject propertyProvider,
			ValueDescriptorProvider provider);

	/**
	 * Creates a new instance that copies the value of a source property
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newCopyTransform(String sourceProperty,
			String targetProperty)
	{
		return new CopyTransform(sourceProperty, targetProperty);
	}

	/**
	 * Creates a new instance that copies the value of a source property but
	 * replaces it with an override value if the override property is false
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @param sourceOverrideProperty a boolean property which if false, indicates
	 * the override value replaces the source property value
	 * @param overrideValue value used in place of the source property value
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newOverrideTransform(String sourceProperty,
			String targetProperty,
			String sourceOverrideProperty,
			String overrideValue)
	{
		return new OverrideTransform(sourceProperty, targetProperty, sourceOverrideProperty, overrideValue);
	}

	/**
	 * Creates a new instance that places the value of a source property
	 * in a new list of values, i.e., "as list"
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newAsListTransform(String sourceProperty, String targetProperty)
	{
		return new AsListTransform(sourceProperty, targetProperty);
	}

	/**
	 * Creates a new instance that defines the operations that scales
	 * the value of a property
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newScaleTransform(String sourceProperty, String targetProperty, double factor,
			String useRandomSeedProperty)
	{
		return new ScaleTransform(sourceProperty, targetProperty, factor, useRandomSeedProperty);
	}

	/**
	 * Creates a new instance that selects the fields of the input data model
	 * matching the given roles, storage and measurement types and maps them
	 * to a field setting property
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @param targetValueDescriptor the value descriptor for the target property
	 * @param useDataModelProperty  property determining if data model should be used
	 * @param useDataModelValue  value compared to determine if data model usage should be used
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newFieldRoleToTransform(String sourceProperty, String targetProperty,
			ValueDescriptor targetValueDescriptor,
			String useDataModelProperty, String useDataModelValue,
			List<RoleType> dataModelRoles, List<StorageType> storageTypes, List<MeasurementType> measurementTypes,
			ValidValueType valueType)
	{
		return new FieldRoleToTransform(sourceProperty, targetProperty, targetValueDescriptor,
				useDataModelProperty, useDataModelValue, dataModelRoles, storageTypes,
				measurementTypes, valueType);
	}

	/**
	 * Creates a new instance that defines the operations that redefines one
	 * attribute value in a structure
	 * @param sourceProperty the name of the property that will be used
	 * as the basis for the new value
	 * @param targetProperty the name of the property that will receive
	 * the new value
	 * @return a new instance of PropertyTransform
	 */
	public static PropertyTransform newOverrideStructureAttributeTransform(String sourceProperty,
			String targetProperty, String overrideProperty, String overrideTargetAttribute)
	{
		return new OverrideStructureAttributeTransform(sourceProperty, targetProperty, overrideProperty,
				overrideTargetAttribute);
	}

	/**
	 * Types of transforms
	 */
	public static enum Type
	{
		copy,
		override,
		asList,
		scale,
		fieldRoleTo,
		overrideAttribute
	}

	/**
	 * Transform which overrides one value in a structure
	 */
	protected static class OverrideStructureAttributeTransform
			extends PropertyTransform
	{
		private final String overrideTargetAttribute;
		private final String overrideProperty;

		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 * @param overrideProperty the name of the property whose value is used as an override
		 * @param overrideTargetAttribute the name of the attribute whose value is replaced
		 */
		public OverrideStructureAttributeTransform(String sourceProperty,
				String targetProperty, String overrideProperty,
				String overrideTargetAttribute)
		{
			super(sourceProperty, targetProperty);
			this.overrideProperty = overrideProperty;
			this.overrideTargetAttribute = overrideTargetAttribute;
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			// The override value is read before the structure check, and the source value is
			// returned unchanged when it is not a Structure or lacks the attribute.
			Object overridenValue = propertyProvider.getProperty(this.overrideProperty);

			// update the source value, which should be a structure
			Object targetValue = propertyProvider.getProperty(this.getSourceProperty());
			if (targetValue instanceof Structure)
			{
				Structure structure = (Structure)targetValue;
				int index = structure.getStructureDefinition().getAttributeIndex(this.overrideTargetAttribute);
				if (index >= 0)
				{
					// update the named attribute with the overriden value; the result of
					// changeAttributeValue is returned instead of the original structure, so the
					// change takes effect only through this return value.
					return structure.changeAttributeValue(index, overridenValue);
				}
			}
			return targetValue;
		}
	}

	/**
	 * Transform which takes the field names from the input
	 * data model
	 */
	protected static class FieldRoleToTransform
			extends PropertyTransform
	{
		private final ValueDescriptor targetValueDescriptor;
		private final String useDataModelProperty;
		private final String useDataModelValue;
		private final List<RoleType> dataModelRoles;
		private final List<StorageType> storageTypes;
		private final List<MeasurementType> measurementTypes;
		private final ValidValueType valueType;


		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * @param targetValueDescriptor the value descriptor of the target property
		 * @param useDataModelProperty  property determining if data model should be used
		 * @param useDataModelValue  value compared to determine if data model usage should be used
		 */
		public FieldRoleToTransform(String sourceProperty, String targetProperty,
				ValueDescriptor targetValueDescriptor,
				String useDataModelProperty, String useDataModelValue,
				List<RoleType> dataModelRoles, List<StorageType> storageTypes, List<MeasurementType> measurementTypes,
				ValidValueType valueType)
		{
			super(sourceProperty, targetProperty);
			this.targetValueDescriptor = targetValueDescriptor;
			this.useDataModelProperty = useDataModelProperty;
			this.useDataModelValue = useDataModelValue;
			this.dataModelRoles = dataModelRoles;
			this.storageTypes = storageTypes;
			this.measurementTypes = measurementTypes;
			this.valueType = valueType;
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			// the data model is used unless a deciding property is given and its value does not match
			boolean shouldUseDataModel =  this.useDataModelProperty == null
					|| this.useDataModelProperty.length() == 0
					|| propertyProvider.getProperty(this.useDataModelProperty)
						.toString().equalsIgnoreCase(this.useDataModelValue);
			// Fields can only be read when the provider is a Feature. Any other provider falls
			// through to the plain source-value path even when the data model is requested.
			if (shouldUseDataModel && propertyProvider instanceof Feature)
			{
				List<Field> fields = new LinkedList<Field>();
				Iterator<Field> dataFields =
					((Feature)propertyProvider).getInputDataModelProvider().getDataModel().
						fieldIterator(FieldSortMode.natural, FieldSortDirection.ascending, false);

				// put the original fields into the new list
				boolean useRole = this.dataModelRoles.size() > 0;
				boolean useStorage = this.storageTypes.size() > 0;
				boolean useMeasurement = this.measurementTypes.size() > 0;
				while (dataFields.hasNext())
				{
					boolean shouldAdd = true;

					Field dataField = dataFields.next();
					if (useRole && !this.dataModelRoles.contains(dataField.getFieldRole()))
					{
						shouldAdd = false;
					}
					else if (useStorage && !this.storageTypes.contains(dataField.getFieldStorage()))
					{
						shouldAdd = false;
					}
					else if (useMeasurement && !this.measurementTypes.contains(dataField.getFieldMeasurement()))
					{
						shouldAdd = false;
					}

					if (shouldAdd)
					{
						fields.add(dataField);
					}
				}

				// A value type takes priority over the collection check. It yields a valid value
				// only when exactly one field matched; zero or several matches give null.
				if (this.valueType != null)
				{
					if (fields.size() == 1
							&& fields.get(0).hasValidValueDescriptor())
					{
						return fields.get(0).getValidValueDescriptor().getValidValue(this.valueType);
					}
					else
					{
						return null;
					}
				}
				else if (this.targetValueDescriptor.isCollection())
				{
					// handle a case where we want a collection of the fields including multiple ones
					List<String> fieldList = new ArrayList<String>(fields.size());
					for (Field modelField : fields)
					{
						fieldList.add(modelField.getFieldName());
					}
					return fieldList;
				}
				else if (fields.size() == 1)
				{
					// handle a case where we expect a single field, in which case there should only be one in the list
					return fields.get(0).getFieldName();
				}
				else
				{
					return null;
				}
			}
			else
			{
				Object value = propertyProvider.getProperty(this.getSourceProperty());

				// convert collections to a single value if target is not a collection
				if (!this.targetValueDescriptor.isCollection() && value instanceof List)
				{
					List<?> collectionFields = (List<?>)value;
					value = collectionFields.size() > 0 ? collectionFields.get(0) : value;
				}

				return value;
			}
		}
	}

	/**
	 * Transform which provides the definition of a scaled value
	 *
	 */
	protected static class ScaleTransform
			extends PropertyTransform
	{
		private final double factor;
		private String useRandomSeedProperty;

		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 * @param factor the multiplication factor used to scale the input property value
		 * take from the source feature
		 */
		public ScaleTransform(String sourceProperty, String targetProperty, double factor, String useRandomSeedProperty)
		{
			super(sourceProperty, targetProperty);
			this.factor = factor;
			this.useRandomSeedProperty = useRandomSeedProperty;
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			// The source must hold a Number. It is replaced by a random value below when the seed
			// property is false.
			Number value = (Number)propertyProvider.getProperty(this.getSourceProperty());

			// use a random value within the source range when the seed property is false
			if (this.useRandomSeedProperty != null
					&& this.useRandomSeedProperty.length() > 0
					&& !((Boolean)propertyProvider.getProperty(this.useRandomSeedProperty)).booleanValue())
			{
				ValueDescriptor descriptor = propertyProvider.getPropertyValueDescriptor(this.getSourceProperty());
				int minValue = 1;
				// Non-integer sources draw from 1..Short.MAX_VALUE. Integer sources use their
				// declared minimum and maximum, and both must be non-null.
				int maxValue = Short.MAX_VALUE;
				if (descriptor.getValueType() == ValueType.INTEGER)
				{
					IntegerProperty intProperty = (IntegerProperty)descriptor;
					minValue = intProperty.getMinimumValue().intValue();
					maxValue = intProperty.getMaximumValue().intValue();
				}
				// Both bounds are inclusive: min 1 and max 10 give size 10 and values 1..10.
				int randomSize = maxValue - minValue + 1;
				value = (int)(Math.random() * randomSize) + minValue;
			}

			double result = value.doubleValue() * this.factor;

			// convert back to an integer if necessary
			ValueDescriptor targetDescriptor = provider.getPropertyValueDescriptor(this.getTargetProperty());
			if (targetDescriptor instanceof IntegerProperty)
			{
				// wrap values outside the integer range back into it
				if (result < Integer.MIN_VALUE || result > Integer.MAX_VALUE)
				{
					// Values outside the int range are reduced by the remainder of division by
					// Integer.MIN_VALUE, which keeps the sign. For example, 3e9 becomes 3e9 -
					// 2147483648 = 852516352 before rounding.
					result = result % Integer.MIN_VALUE;
				}
				// Rounding is applied only to integer targets; any other target receives the
				// unrounded double.
				return (int)Math.round(result);
			}
			else
			{
				return result;
			}
		}
	}

	/**
	 * Transform which provides the definition of a value that is changed
	 * to a list
	 *
	 */
	protected static class AsListTransform
			extends PropertyTransform
	{

		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 */
		public AsListTransform(String sourceProperty, String targetProperty)
		{
			super(sourceProperty, targetProperty);
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			// The target descriptor must be a CollectionValueDescriptor, otherwise the cast
			// throws. The result always holds exactly one element, even if the source value is
			// null.
			Collection result = ((CollectionValueDescriptor)
				provider.getPropertyValueDescriptor(this.getTargetProperty())).createEmptyCollection();
			result.add(propertyProvider.getProperty(this.getSourceProperty()));
			return result;
		}

	}

	/**
	 * Transform which provides the source property value, replaced by an
	 * override value when the override property is false
	 *
	 */
	protected static class OverrideTransform
			extends PropertyTransform
	{
		private final String sourceOverrideProperty;
		private final String overrideValue;

		/**
		 * Creates the transform using the information specified in the parameters
		 * without an override value
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 * @param sourceOverrideProperty a boolean property which if false, indicates
		 * the override value replaces the source property value
		 */
		public OverrideTransform(String sourceProperty, String targetProperty,
				String sourceOverrideProperty)
		{
			this(sourceProperty, targetProperty, sourceOverrideProperty, null);
		}

		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 * @param sourceOverrideProperty a boolean property which if false, indicates
		 * the override value replaces the source property value
		 * @param overrideValue value used in place of the source property value
		 */
		public OverrideTransform(String sourceProperty, String targetProperty,
				String sourceOverrideProperty, String overrideValue)
		{
			super(sourceProperty, targetProperty);
			this.sourceOverrideProperty = sourceOverrideProperty;
			this.overrideValue = overrideValue;
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			Object sourceValue = propertyProvider.getProperty(this.getSourceProperty());
			// The override property must hold a Boolean or be null; any other type throws here.
			Boolean sourceOverride = (Boolean)propertyProvider.getProperty(this.sourceOverrideProperty);
			// For Boolean sources the result is the logical AND of the override flag and the
			// source, and the override value is ignored. A null override flag throws on unboxing
			// here.
			if (sourceValue instanceof Boolean) {
				Boolean _sourceValue = (Boolean)sourceValue;
				return sourceOverride && _sourceValue;
			}
			else if (sourceOverride != null && !sourceOverride.booleanValue()
					&& this.overrideValue != null)
			{
				Object override = this.getOverrideValue(provider);
				// If the override string cannot be converted for the target type, the source value
				// is kept.
				return override != null ? override : sourceValue;
			}
			else
			{
				return sourceValue;
			}
		}

		private Object getOverrideValue(ValueDescriptorProvider provider)
		{
			Object overriden = null;

			int valueSize = this.overrideValue.length();

			ValueDescriptor targetDescriptor = provider.getPropertyValueDescriptor(this.getTargetProperty());
			// An empty override string is applied only to string targets. For every other target
			// type it has no effect, and the source value is kept.
			if (valueSize == 0)
			{
				if (targetDescriptor instanceof StringProperty)
				{
					overriden = this.overrideValue;
				}
			}
			else if (targetDescriptor instanceof EnumerationValueDescriptor)
			{
				EnumerationValueDescriptor enumDescriptor = (EnumerationValueDescriptor)targetDescriptor;
				for (CFEnum cfenum : enumDescriptor.getEnumValues())
				{
					// Enumeration values are matched on their exact, case-sensitive label. If no
					// label matches, the source value is kept.
					if (cfenum.getLabel().equals(this.overrideValue))
					{
						overriden = cfenum;
						break;
					}
				}
			}
			else if (targetDescriptor instanceof IntegerProperty)
			{
				try
				{
					overriden = Integer.parseInt(this.overrideValue);
				}
				catch (NumberFormatException e)
				{
					// do nothing
				}
			}
			else if (targetDescriptor instanceof DoubleProperty)
			{
				try
				{
					overriden = Double.parseDouble(this.overrideValue);
				}
				catch (NumberFormatException e)
				{
					// do nothing
				}
			}
			else if (targetDescriptor instanceof StringProperty)
			{
				overriden = this.overrideValue;
			}
			else if (targetDescriptor instanceof DateProperty &&
					this.overrideValue instanceof String)
			{
				try
				{
					if (targetDescriptor.getValueType() == ValueType.TIME ||
							targetDescriptor.getValueType() == ValueType.DATE)
					{
						boolean validValue = false;
						Calendar calendar = Calendar.getInstance();
						int hour=0, min=0, sec=0, year=1970, month=0, day=1;
						// TIME values must be exactly 8 characters in the form HH?MM?SS; the
						// separator characters are not checked. The date part then defaults to
						// 1970-01-01.
						if (targetDescriptor.getValueType() == ValueType.TIME && valueSize == 8)
						{
							hour = Integer.parseInt(this.overrideValue.substring(0, 2));
							min = Integer.parseInt(this.overrideValue.substring(3, 5));
							sec = Integer.parseInt(this.overrideValue.substring(6, 8));
							validValue = true;
						}
						else if (targetDescriptor.getValueType() == ValueType.DATE && valueSize == 10)
						{
							// DATE values must be exactly 10 characters in the form YYYY?MM?DD.
							// The time part then defaults to midnight, local time.
							year = Integer.parseInt(this.overrideValue.substring(0, 4));
							// Calendar months are zero based
							month = Integer.parseInt(this.overrideValue.substring(5, 7)) - 1;
							day = Integer.parseInt(this.overrideValue.substring(8, 10));
							validValue = true;
						}
						if (validValue) {
							// The Calendar is lenient by default, so out-of-range numbers roll
							// over instead of failing. For example, month 13 becomes January of
							// the next year.
							calendar.set(year, month, day, hour, min, sec);
							overriden = calendar.getTime();
							overriden = DateProperty.
								removeMilliseconds((Date)overriden, targetDescriptor.getValueType());
						}
					}
				}
				catch (NumberFormatException e)
				{
					// do nothing
				}
			}
			return overriden;
		}
	}

	/**
	 * Transform which provides the definition of a value that is copied
	 * as is from the source property to the target property
	 *
	 */
	protected static class CopyTransform
			extends PropertyTransform
	{
		/**
		 * Creates the transform using the information specified in the parameters
		 * @param sourceProperty the name of the property that is the basis of the value
		 * @param targetProperty the name of the property that will receive the calculated
		 * value
		 */
		public CopyTransform(String sourceProperty, String targetProperty)
		{
			super(sourceProperty, targetProperty);
		}

		@Override
		protected Object computeValue(PropertiedObject propertyProvider,
				ValueDescriptorProvider provider)
		{
			return propertyProvider.getProperty(this.getSourceProperty());
		}

	}
}
