/*
 * Contract for a content container that holds either a single item or, as a compound container,
 * several items addressed by Key. Content moves in and out through streams, and each item carries
 * a type ID and a MIME type. The whole container can be written to, and read back from, a stream.
 */
package com.obvezo.framework.common.container;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public interface Container {
	
	/**
	 * Multi-part key built by appending values in order; getValue reads them back by position,
	 * from 0 up to getValueCount minus 1.
	 */
	public interface Key {

	    public void addKeyValue(Object keyValue);

	    public int getValueCount();

	    public Object getValue(int index);

	    public boolean isEmptyKey();

	}

	public boolean isEmpty();

	public boolean isCompoundContainer();

	public String getTypeID();

	public String getMIMEType();

	public int getContentSize();

	public InputStream getContentFromInputStream() throws IOException;

	public Container setContentFromInputStream(InputStream content)
			throws IOException;

	public Container setContentFromInputStream(InputStream content,
			String typeID, String mimeType) throws IOException;

	public void close() throws IOException;

	public void writeContainer(OutputStream output) throws IOException;

	public void readContainer(InputStream input) throws IOException;

	/**
	 * Creates a key belonging to this container, used to address items through the keyed methods
	 * below.
	 */
	public Key newKey();

	public Iterator<Key> getKeyIterator();

	public String getTypeID(Key key);

	public String getMIMEType(Key key);

	public int getContentSize(Key key);

	public InputStream getContentFromInputStream(Key key) throws IOException;

	public Container updateContentFromInputStream(Key key, InputStream content)
			throws IOException;

	public Container addContentFromInputStream(Key key, InputStream content,
			String typeID, String mimeType) throws IOException;

}
