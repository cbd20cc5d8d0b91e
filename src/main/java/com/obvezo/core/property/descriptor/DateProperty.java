package com.obvezo.core.property.descriptor;

import com.obvezo.framework.common.core.DateValueDescriptor;
import com.obvezo.framework.common.core.ValueType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateProperty extends AbstractProperty implements DateValueDescriptor {
	
	public static final String DATE_PATTERN = "yyyy-MM-dd";
	public static final String TIME_PATTERN = "HH:mm:ss";
	public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
	
	/**
	 * These shared SimpleDateFormat instances are not thread-safe, so each parse or format call
	 * synchronizes on the instance it uses.
	 */
	public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_PATTERN);
	public static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat(TIME_PATTERN);
	public static final SimpleDateFormat DATE_TIME_FORMATTER = new SimpleDateFormat(DATE_TIME_PATTERN);
	
	static {
		// Strict parsing: out-of-range fields such as month 13 fail to parse instead of rolling
		// over.
		DATE_FORMATTER.setLenient(false);
		TIME_FORMATTER.setLenient(false);
		DATE_TIME_FORMATTER.setLenient(false);
	}

	private ValueType valueType = ValueType.DATE;

	/**
	 * The default value is the time of construction. Milliseconds are kept because the valueType
	 * is DATE.
	 */
	public DateProperty(String name) {
		this(name, new Date());
	}
	
	public DateProperty(String name, Date defValue) {
		super(name, defValue);
	}

	public DateProperty(String name, Date defValue, ValueType valueType) {
		// Only this constructor trims milliseconds, and only for TIME, so that the stored default
		// matches what HH:mm:ss can hold.
		super(name, removeMilliseconds(defValue, valueType));
		this.valueType = valueType;
	}

	@Override
	public Class<?> getValueClass() {
		return Date.class;
	}
	
	public ValueType getValueType() {
		return valueType;
	}
	
	/**
	 * Get the shared DateFormat for the given value type
	 * @return the date, time or date-time formatter
	 */
	public static SimpleDateFormat getFormat(ValueType valueType) {
		// Any value type other than DATE or TIME, including null, gets the date-time format.
		if (valueType == ValueType.DATE) {
			return DATE_FORMATTER;
		}
		else if (valueType == ValueType.TIME) {
			return TIME_FORMATTER;
		}
		else {
			return DATE_TIME_FORMATTER;
		}
	}
	
	/**
	 * Removes milliseconds from a date in case the value is {@link ValueType#TIME}.
	 * @param value the value to remove the milliseconds from.
	 * @param type the value type to find out whether to cut of the milliseconds.
	 * @return a new instance of {@link Date} if milliseconds were removed or the same
	 * instance if the value type does not match {@link ValueType#TIME}.
	 */
	public static Date removeMilliseconds(Date value, ValueType type) {
		if (type != ValueType.TIME) {
			return value;
		}
		
		// Subtracts the millisecond field, so 12:00:00.750 becomes 12:00:00.000. A null value
		// throws NullPointerException.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(value);
		calendar.add(Calendar.MILLISECOND, - calendar.get(Calendar.MILLISECOND));
		return calendar.getTime();
	}

	@Override
	public boolean isValidValue(Object obj) {
		// Null is a valid date value here.
		return obj == null || obj instanceof Date; 
	}
	
	public static Date readDateValue(String value, ValueType valueType) {
	    
	    try
	    {
	        // Returns null on any failure, including a null input or text that does not fit the
	        // pattern exactly.
	        SimpleDateFormat format = getFormat(valueType);
	        synchronized (format) {
	            return format.parse(value);
	        }
	    }
	    catch(Exception parseException)
	    {
	        return null;
	    }
	}
	
	public static String writeDateValue(Date value, ValueType valueType) {
		// A null date is written as an empty string; reading that string back gives null.
		if (value == null)
			return "";
		SimpleDateFormat format = getFormat(valueType);
		synchronized (format) {
			return format.format(value);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#writeValue(java.lang.Object)
	 */
	@Override
	public String writeValue(Object obj) {
		return writeDateValue((Date)obj, getValueType());
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obvezo.core.property.PropertyDescriptor#readValue(java.lang.String)
	 */
	@Override
	public Object readValue(String value) {
		return readDateValue(value, getValueType());
	}

	/*
	 * (non-Javadoc)
	 * @see com.obvezo.framework.common.core.DateValueDescriptor#getDateFormat()
	 */
	public DateFormat getDateFormat() {
		// Returns a new formatter on each call, unlike getFormat. Types other than DATE, TIME and
		// TIMESTAMP get null here, whereas getFormat would give them the date-time format.
		switch (getValueType()) {
		case DATE:
			return new SimpleDateFormat(DATE_PATTERN);
		case TIME:
			return new SimpleDateFormat(TIME_PATTERN);
		case TIMESTAMP:
			return new SimpleDateFormat(DATE_TIME_PATTERN);
		}
		return null;
	}
	
}
