package com.obvezo.framework.common.data.format;

/**
 * Units in which time values are given.
 */
public enum ValueUnits {

    defaults, // since just "default" is a Java keyword
    seconds,
    days;

}
