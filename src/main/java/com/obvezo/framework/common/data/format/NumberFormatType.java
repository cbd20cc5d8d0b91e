/*
 * Numeric layouts a NumberFieldFormat reports, including binary, zoned and packed forms.
 */
package com.obvezo.framework.common.data.format;

/**
 * NumberFormatType
 */
public enum NumberFormatType {

    standard,
    scientific,
    general,
    restricted,
    intBin,
    posIntBin,
    posIntBinHex,
    zoned,
    packed,
    unsignedPacked,
    realBin,
    posRealBin;
}
