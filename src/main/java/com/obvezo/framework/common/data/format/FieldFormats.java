/*
 * Catalog of field formats: one default format per storage type, plus named shared formats that
 * can be listed together or fetched one by name.
 */
package com.obvezo.framework.common.data.format;

import com.obvezo.framework.common.data.StorageType;

import java.util.List;

public interface FieldFormats {

    public FieldFormat getDefaultFieldFormat(StorageType storageType); // storageType == null for default measurement = unknown

    public List<FieldFormat> getSharedFieldFormats();

    public FieldFormat getSharedFieldFormat(String formatName);
}
