package com.obvezo.core.container;

import com.obvezo.framework.common.container.Container;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Default implementation of the container API.
 * 
 */
public class DefaultContainer implements Container, Cloneable {

	public static String CONTAINER_MIME_TYPE = "application/x-vnd.pasw.container";

	/** Container temporary file: Prefix */
	public static final String CONTAINER_TEMPORARY_FILE_PREFIX = "pasw_container";

	/** Container temporary file: Suffix */
	public static final String CONTAINER_TEMPORARY_FILE_SUFFIX = ".scf";

	public static byte VERSION = 1;

	/**
	 * The fourth magic byte is the format version, so open() rejects files written with a
	 * different VERSION.
	 */
	public static final byte[] MAGIC_BYTES = { (byte) 'S', (byte) 'C', (byte) 'F',
			VERSION };

	public static final String TYPE_ID = "typeId";
	public static final String MIME_TYPE = "mimeType";

	/**
	 * Null means the container is empty (closed); open() always replaces it with a fresh map.
	 */
	private Map<Key,Long> map; // keys and their offsets into the container file

	private OpenMode openMode = null; // current open mode

	private RandomAccessFile randomAccessFile = null;
	private File containerFile = null; // file in which container is stored
	private boolean containerFileIsTemporary = true; // true if the container file is a temporary file

	public DefaultContainer() {
	}

	public DefaultContainer(boolean isCompound) throws IOException {

		// This first call closes any previous state; the second call makes yet another temporary
		// file, and that second file is the one actually opened.
		initContainerFile(null);
		open(initContainerFile(null), OpenMode.overwrite);
		if (!isCompound) {
			// An empty key with an empty payload is what makes isCompoundContainer() return false.
			putBytes(new ContentKey(), new byte[0]);
		}
		// Closing the file in overwrite mode is what writes the index and patches its offset into
		// the header.
		closeRAF();
	}

	/**
	 * Metadata is set on the singleton key and persisted by rewriting the index.
	 */
	public DefaultContainer(String typeID, String mimeType) throws IOException {
		this(false);

		// set metadata for singleton
		open(containerFile, OpenMode.append);
		ContentKey key = getSingletonKey();
		key.getMetadata().put(TYPE_ID, typeID);
		key.getMetadata().put(MIME_TYPE, mimeType);
		closeRAF();
	}

	// see if container is writeable
	protected boolean isOpenWriteable() {
		// Read mode cannot write and overwrite mode cannot read; only append allows both.
		return openMode == OpenMode.append || openMode == OpenMode.overwrite;
	}

	// see if container is readable
	protected boolean isOpenReadable() {
		return openMode == OpenMode.read || openMode == OpenMode.append;
	}

	// see if container is non-empty
	protected void checkNotEmpty() {
		if (isEmpty()) {
			throw new IllegalStateException("containerEmpty");
		}
	}

	// see if container is empty
	protected void checkEmpty() {
		if (!isEmpty()) {
			throw new IllegalStateException("containerNotEmpty");
		}
	}

	// see if container is a compound container
	protected void checkCompoundContainer() {
		if (!isCompoundContainer()) {
			throw new IllegalStateException("compoundContainer");
		}
	}

	// see if container is not a compound container
	protected void checkNotCompoundContainer() {
		if (isCompoundContainer()) {
			throw new IllegalStateException("compoundContainer");
		}
	}

	// open a compound container file
	protected boolean open(File file, OpenMode mode) {
		try {
			closeRAF();
		} catch (IOException e1) {
		}

		map = new HashMap<Key,Long>(); // keyed by ContentKey, value Offset
		openMode = mode;
		try {
			// Writes the magic bytes plus a -1 placeholder for the index offset, which closeRAF()
			// later overwrites.
			if (mode == OpenMode.overwrite) { // case where we are just writing
												// out a new container
				file.delete(); // empty our container
				file.createNewFile();

				randomAccessFile = new RandomAccessFile(file, "rw");

				randomAccessFile.write(MAGIC_BYTES);
				randomAccessFile.writeLong(-1);

				return true;
			}

			// Case where we are either reading or appending
			randomAccessFile = new RandomAccessFile(file,
					mode == OpenMode.append ? "rw" : "r");
			byte[] fourCC = new byte[4];
			// A file shorter than four bytes leaves zeros in fourCC and fails the magic check.
			randomAccessFile.read(fourCC);
			if (fourCC[0] != MAGIC_BYTES[0] || fourCC[1] != MAGIC_BYTES[1]
					|| fourCC[2] != MAGIC_BYTES[2]
					|| fourCC[3] != MAGIC_BYTES[3]) {
				randomAccessFile.close();
				randomAccessFile = null;
				return false;
			}

			// position of index block

			long filePos = randomAccessFile.readLong();

			// read index
			randomAccessFile.seek(filePos);

			// The index is one deflated record: an int count followed by (offset, key) pairs.
			SplitInputStream sin = SplitInputStream.create(randomAccessFile);
			// read entry count
			long n = sin.readInt();
			// Duplicate keys in the index keep the last offset read, since equal keys replace
			// earlier map entries.
			for (long i = 0; i < n; i++) {
				Long offset = sin.readLong();

				ContentKey key = new ContentKey();
				key.read(sin);
				map.put(key, offset);
			}

			sin.close();
			return true;

		} catch (IOException e) {
			if (randomAccessFile != null) {
				try {
					randomAccessFile.close();
				} catch (IOException e1) {
				}
				randomAccessFile = null;
			}
			return false;
		}
	}

	protected boolean open(String filename, OpenMode mode) {
		return open(new File(filename), mode);
	}

	protected boolean isOpen() {
		return randomAccessFile != null;
	}

	// return a stream for reading container
	protected SplitInputStream getInputStream(ContentKey key)
			throws IOException {

		if (!isOpenReadable())
			return null;

		Long l = map.get(key);
		if (l == null)
			return null;

		long offsetIndex = l.longValue();
		randomAccessFile.seek(offsetIndex);
		SplitInputStream sin = SplitInputStream.create(randomAccessFile);
		// Each record starts with a copy of its key, which must be consumed so the returned stream
		// is positioned at the payload.
		new ContentKey().read(sin);
		return sin;
	}
	
	// return string of uncompressed container contents
	protected String getInputString(ContentKey key) throws IOException {
		// getInputStream returns null when the container is not readable or the key is unknown,
		// and wrapping null here throws NullPointerException.
		Reader r = new InputStreamReader(getInputStream(key), "UTF-8");
		StringBuffer buf = new StringBuffer();
		char[] chars = new char[4096];
		int n;
		while ((n = r.read(chars)) != -1) {
			buf.append(new String(chars, 0, n));
		}
		r.close();
		return buf.toString();
	}

	/** Note: this is not a recommended method for reading large datafiles, as it reads the whole content into memory */
	protected byte[] getInputBytes(ContentKey key) throws IOException {
		SplitInputStream sis = getInputStream(key);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bytes = new byte[4096];
		int n;
		while ((n = sis.read(bytes)) != -1) {
			out.write(bytes, 0, n);
		}
		sis.close();
		return out.toByteArray();
	}
	
	// returns a stream for writing to container
	protected SplitOutputStream getOutputStream(ContentKey key)
			throws IOException {
		if (!isOpenWriteable()) {
			return null;
		}
		// Records are only ever appended, so an updated key points at its new record and the old
		// bytes stay as dead space in the file.
		map.put(key, new Long(randomAccessFile.length()));

		SplitOutputStream sos = SplitOutputStream.create(randomAccessFile);

		// The key is written into the same deflated record as the payload, ahead of it.
		key.write(sos);
		return sos;
	}

	/**
	 * The stream must be closed so the record's length header is patched before the next record is
	 * started.
	 */
	protected void putBytes(ContentKey key, byte[] bytes) throws IOException {
		SplitOutputStream sos = getOutputStream(key);
		sos.write(bytes);
		sos.close();
	}

	protected void putBytes(ContentKey key, InputStream in) throws IOException {
		SplitOutputStream sos = getOutputStream(key);
		byte[] bytes = new byte[4096];
		while (true) {
			int length = in.read(bytes, 0, bytes.length);
			if (length < 0) {
				break;
			}
			sos.write(bytes, 0, length);
		}
		sos.close();
	}

	// closes an opened output container file
	protected void closeRAF() throws IOException {
		// The index is appended after the last record and the header offset is updated to it.
		// Because the old index stays in place, every writable close grows the file.
		if (randomAccessFile != null) {
			try {
				if (isOpenWriteable()) { // only write index if open for
											// writing
					long filePos = randomAccessFile.length();
					SplitOutputStream sos = SplitOutputStream
							.create(randomAccessFile);
					sos.writeInt(map.size());
					Iterator<Key> it = map.keySet().iterator();
					while (it.hasNext()) {
						ContentKey key = (ContentKey) it.next();
						Long offset = map.get(key);
						sos.writeLong(offset.longValue());
						key.write(sos);
					}
					sos.close();
					// Seeks back to just after the magic bytes, where open() wrote the -1
					// placeholder.
					randomAccessFile.seek(MAGIC_BYTES.length);
					randomAccessFile.writeLong(filePos);
				}
			} finally {
				randomAccessFile.close();

				randomAccessFile = null;
				openMode = null;
			}
		}
	}

	protected File initContainerFile(File file) throws IOException {
		// close the current container, deleting its temporary file if any
		close();
		if (file == null) {
			containerFile = File.createTempFile(CONTAINER_TEMPORARY_FILE_PREFIX,
					CONTAINER_TEMPORARY_FILE_SUFFIX);
			// deleteOnExit is a fallback in case close() is never called.
			containerFile.deleteOnExit();
			containerFileIsTemporary = true;
		} else {
			containerFile = file;
			// we have been given a container file to work with so we will not
			// delete it
			containerFileIsTemporary = false;
		}

		return containerFile;
	}

	/**
	 * Finalization deletes the temporary file; a file passed in from outside is kept.
	 */
	protected void finalize() throws Throwable
	{
		close();
		super.finalize();
	}

	// gets the length of uncompressed content associated with key
	public int getContentSizeForKey(ContentKey key) {
		Long offsetObj = map.get(key);
		int size = -1;
		if (offsetObj == null)
			return size;

		try {
			// Reopens the file for reading, as getContentFromInputStream does: after content is
			// set the file is closed.
			open(containerFile, OpenMode.read);
			randomAccessFile.seek(offsetObj.longValue());
			SplitInputStream inputStream = SplitInputStream
					.create(randomAccessFile);
			new ContentKey().read(inputStream);
			// Subtracts the inflated bytes already consumed by the key header, which gives the
			// payload length alone. Example: uncompressed 120 with key bytes 20 gives 100.
			size = inputStream.getUncompressedLength();
			size -= inputStream.getPosition();
		} catch (IOException ioe) {
			// returns -1 if io exception generated
		}
		return size;
	}

	protected ContentKey getSingletonKey() {
		// Only meaningful for a singleton; the HashMap iteration order picks an arbitrary key
		// otherwise.
		return (ContentKey) map.keySet().iterator().next();
	}

	// convert Container Key to cast to ContentKey
	protected ContentKey getContentKey(Container.Key key) {
		// A foreign key is copied by value only; its metadata is not carried over.
		return (key instanceof ContentKey) ? (ContentKey) key
				: new ContentKey(key);
	}

	protected String getKeyMetadata(Container.Key key, String name) {
		checkCompoundContainer();
		ContentKey contentKey = getContentKey(key);
		return (contentKey == null) ? null : contentKey.getMetadata().get(name);
	}

	/** for singleton container. Returns the typeID */
	public String getTypeID() {
		checkNotCompoundContainer();
		return getSingletonKey().getMetadata().get(TYPE_ID);
	}

	/** for singleton container. Returns the MIME type. */
	public String getMIMEType() {
		checkNotCompoundContainer();
		return getSingletonKey().getMetadata().get(MIME_TYPE);
	}

	/** for singleton container. Returns the content size. */
	public int getContentSize() {
		checkNotCompoundContainer();
		return getContentSizeForKey(getSingletonKey());
	}

	/** Returns true if empty container */
	public boolean isEmpty() {
		return map == null;
	}

	/** Closes this container. */
	public void close() throws IOException {
		closeRAF();
		if (containerFile != null && containerFileIsTemporary) {
			containerFile.delete();
		}

		map = null;
		openMode = null;
	}

	/** Writes the contents out to an output stream. */
	synchronized public void writeContainer(OutputStream os) throws IOException {
		checkNotEmpty();
		FileInputStream sin = new FileInputStream(containerFile);
		byte[] bytes = new byte[4096];
		while (true) {
			int length = sin.read(bytes, 0, bytes.length);
			if (length < 0)
				break;
			os.write(bytes, 0, length);
		}
		sin.close();
	}

	/** Initializes the Container from an input stream. */
	synchronized public void readContainer(InputStream is) throws IOException {
		checkEmpty();
		File file = initContainerFile(null);
		FileOutputStream fos = new FileOutputStream(file);
		byte[] bytes = new byte[4096];
		while (true) {
			int length = is.read(bytes, 0, bytes.length);
			if (length < 0)
				break;

			fos.write(bytes, 0, length);
		}
		fos.close();
		if (!open(file, OpenMode.read)) {
			close();
			throw new IOException("invalid container");
		}

	}

	/** @return true if and only if this is a compound container */
	public boolean isCompoundContainer() {
		// Exactly one entry with an empty key is a singleton; every other non-empty map, including
		// one with zero entries, counts as compound.
		return !isEmpty() && (map.size() != 1 || !map.keySet().iterator()
				.next().isEmptyKey());
	}

	/**
	 * Returns an input stream with the uncompressed contents of the singleton
	 * container.
	 */
	public InputStream getContentFromInputStream() throws IOException {
		checkNotCompoundContainer();
		checkNotEmpty();
		// Reopens the file, so the returned stream is valid only until the next open or close on
		// this container.
		open(containerFile, OpenMode.read);
		return getInputStream(getSingletonKey());
	}

	/**
	 * Sets the uncompressed content of this singleton container
	 * 
	 * @param is
	 *            input stream with uncompressed contents of container
	 */
	public Container setContentFromInputStream(InputStream is)
			throws IOException {
		return setContentFromInputStream(is, null, null);
	}

	/**
	 * Sets the uncompressed content of this singleton container
	 * 
	 * @param is
	 *            input stream with uncompressed contents of container
	 * @param typeID
	 *            the typeID of this container
	 * @param mimeType
	 *            the MIME type of this container
	 */
	public Container setContentFromInputStream(InputStream is, String typeID,
			String mimeType) throws IOException {
		checkNotCompoundContainer();
		checkNotEmpty();
		// Append mode is required because putBytes needs write access and the existing index must
		// first be read into the map.
		open(containerFile, OpenMode.append);

		ContentKey key = getSingletonKey();
		HashMap<String,String> newMap = new HashMap<String,String>();
		if (typeID != null) {
			newMap.put(TYPE_ID, typeID);
		}
		if (mimeType != null) {
			newMap.put(MIME_TYPE, mimeType);
		}
		// setMetadata merges into the existing metadata, so entries not passed here keep their old
		// values.
		key.setMetadata(newMap);
		putBytes(key, is);
		closeRAF();
		return this;
	}

	// *********** OPERATIONS ON COMPOUND CONTAINERS ***********//

	/**
	 * Returns a new, empty ContentKey for adding to a container. Careful: this
	 * method only makes sense for CompoundContainers
	 */
	public Container.Key newKey() {
		return new ContentKey();
	}

	/**
	 * Returns an iterator on the keys for compound containers, and null if
	 * singleton container
	 */
	public Iterator<Key> getKeyIterator() {
		return (isCompoundContainer()) ? map.keySet().iterator() : null;
	}

	/**
	 * Returns the typeID associated with a specific key. If key does not exist,
	 * may throw exception.
	 */
	public String getTypeID(Key key) {
		return getKeyMetadata(key, TYPE_ID);
	}

	/**
	 * Returns the MIME type associated with a specific key. If the key does not
	 * exist, then it may throw an exception.
	 */
	public String getMIMEType(Key key) {
		return getKeyMetadata(key, MIME_TYPE);
	}

	/**
	 * Returns the content size associated with a specific key. If the key does
	 * not exist, then it may throw an exception.
	 */
	public int getContentSize(Key key) {
		checkCompoundContainer();
		return getContentSizeForKey(getContentKey(key));
	}

	/**
	 * Returns an stream from which to read the uncompressed content associated
	 * with this key. If the key does not exist, then it may throw an exception.
	 */
	public InputStream getContentFromInputStream(Key key) throws IOException {
		checkCompoundContainer();
		// The key must equal a stored key by value; otherwise getInputStream returns null.
		open(containerFile, OpenMode.read);
		return getInputStream(getContentKey(key));
	}

	/**
	 * Updates the uncompressed content for an existing key.
	 * 
	 * @param key
	 *            key to update
	 * @param is
	 *            input stream with uncompressed content to set
	 */
	public Container updateContentFromInputStream(Key key, InputStream is)
			throws IOException {
		checkCompoundContainer();
		// An unknown key is simply added, so this method also serves additions.
		open(containerFile, OpenMode.append);
		putBytes(getContentKey(key), is);
		closeRAF();
		return this;
	}

	/**
	 * Adds a new key/content pair to this container
	 * 
	 * @param key
	 *            key for the new content
	 * @param is
	 *            stream from which to get uncompressed content associated with
	 *            key
	 * @param typeID
	 *            typeID of container
	 * @param mimeType
	 *            MIME type of container
	 */
	public Container addContentFromInputStream(Key key, InputStream is,
			String typeID, String mimeType) throws IOException {
		ContentKey contentKey = getContentKey(key);
		if (typeID != null) {
			contentKey.getMetadata().put(TYPE_ID, typeID);
		}
		if (mimeType != null) {
			contentKey.getMetadata().put(MIME_TYPE, mimeType);
		}
		return updateContentFromInputStream(contentKey, is);
	}

	// ************* Inner subclasses **************//

	/**
	 * A Key is a list of objects that defines a record. This might be an ID, or
	 * it might consist of multiple values (e.g., date and ID)
	 * 
	 */

	public static class ContentKey implements Container.Key {

		private List<Object> values = new ArrayList<Object>();
		private Map<String,String> metadata = new HashMap<String,String>();
		private static final int NULL_TYPE = 0;
		private static final int LONG = 1;
		private static final int DOUBLE = 2;
		private static final int STRING = 3;

		public ContentKey() {
		}

		public ContentKey(Key key) {
			int n = key.getValueCount();
			for (int i = 0; i < n; i++) {
				addKeyValue(key.getValue(i));
			}
		}

		/** gets metadata for this key */
		public Map<String,String> getMetadata() {
			return metadata;
		}

		public void setMetadata(Map<String,String> newMetadata) {
			if (this.metadata == null) {
				throw new UnsupportedOperationException("setMetadata");
			} else if (newMetadata == null) {
				throw new IllegalArgumentException("metadata");
			} else {
				this.metadata.putAll(newMetadata);
			}
		}

		/** Adds a key value */
		public void addKeyValue(Object value) {
			if (value instanceof Integer) {
				// Integers are widened to Long so they equal keys read back from the file, where
				// whole numbers are always Long.
				values.add(new Long(((Integer) value).intValue()));
			} else if (value == null || value instanceof Long || value instanceof Double
					|| value instanceof String) {
				values.add(value);
			} else {
				// Values of any other type cannot be written, so they are rejected here.
				throw new IllegalArgumentException(value.getClass().getName());
			}
		}

		/** Adds a key value */
		public void addKeyValue(String value) {
			values.add(value);
		}

		/** Adds a key value */
		public void addKeyValue(Double d) {
			values.add(d);
		}

		/** Adds a key value */
		public void addKeyValue(Long value) {
			values.add(value);
		}

		/** Adds a null */
		public void addNULL() {
			values.add(null);
		}

		/** Returns the value at a given position */
		public Object getValue(int index) {
			return values.get(index);
		}

		/** How many values are in the key? */
		public int getValueCount() {
			return values.size();
		}

		/** Returns true if this is an empty key */
		public boolean isEmptyKey() {
			return values.size() == 0;
		}

		public String toString() {
			String st = "";
			Iterator<Object> it = values.iterator();
			while (it.hasNext()) {
				if (st.length() > 0) {
					st += ", ";
				}
				Object o = it.next();
				if (o == null) {
					st += "null";
				} else {
					st += o.toString();
				}
			}
			return st;
		}

		// ********** METADATA FUNCTIONS

		protected String getMetadataAsString(Map<String,String> metadata) {
			StringBuilder sb = new StringBuilder();
			Iterator<Map.Entry<String,String>> it = metadata.entrySet()
					.iterator();
			while (it.hasNext()) {
				Map.Entry<String,String> entry = it.next();
				// Format is one "name=value" line per entry; a key containing '=' or a value
				// containing a newline does not parse back the same way.
				sb.append(entry.getKey());
				sb.append("=");
				sb.append(entry.getValue());
				sb.append('\n');
			}
			return sb.toString();
		}

		protected Map<String,String> getMetadataFromString(String s) {
			Map<String,String> result = new HashMap<String,String>();
			try {
				BufferedReader reader = new BufferedReader(new StringReader(s));
				String line;
				while ((line = reader.readLine()) != null) {
					int equals = line.indexOf('=');
					// Lines without '=' are ignored on read.
					if (equals >= 0) {
						result.put(line.substring(0, equals), line
								.substring(equals + 1));
					}
				}
			} catch (IOException ioe) {
			}
			return result;
		}

		/* writing code */

		public void write(SplitOutputStream sos) throws IOException {

			// write keys
			sos.writeInt(values.size());
			Iterator<Object> it = values.iterator();
			while (it.hasNext()) {
				Object o = it.next();
				if (o == null) {
					sos.writeByte(NULL_TYPE);
				} else if (o instanceof Long) {
					sos.writeByte(LONG);
					sos.writeLong(((Long) o).longValue());
				} else if (o instanceof Double) {
					sos.writeByte(DOUBLE);
					sos.writeDouble(((Double) o).doubleValue());
				} else if (o instanceof String) {
					sos.writeByte(STRING);
					sos.writeLongUTF((String) o);
				}
			}
			// A type byte is written before the metadata so that it looks like a string value;
			// read() skips that byte.
			sos.writeByte(STRING);
			sos.writeLongUTF(getMetadataAsString(metadata));
		}

		/** Reads key */
		public void read(SplitInputStream sin) throws IOException {
			values.clear();
			long n = sin.readInt();
			for (long i = 0; i < n; i++) {
				int type = sin.readByte();
				// An unknown type byte adds nothing and consumes nothing further.
				switch (type) {
				case NULL_TYPE:
					values.add(null);
					break;
				case LONG:
					values.add(new Long(sin.readLong()));
					break;
				case DOUBLE:
					values.add(new Double(sin.readDouble()));
					break;
				case STRING:
					values.add(sin.readLongUTF());
					break;
				}
			}
			sin.readByte();
			metadata = getMetadataFromString(sin.readLongUTF());
		}

		/** Iterates over objects in the key */
		Iterator getValues() {
			return values.iterator();
		}

		/**
		 * Equality uses only the key values; metadata is ignored on purpose, so that a key keeps
		 * the same identity when its metadata changes.
		 */
		public boolean equals(Object obj) {
			// check class type
			if (!(obj instanceof ContentKey)) {
				return false;
			}

			// safe casting
			ContentKey ck = (ContentKey) obj;

			// compare values of keys
			return values.equals(ck.values);
		}

		public int hashCode() {
			int hash = 3;
			Iterator<Object> it = values.iterator();
			while (it.hasNext()) {
				Object o = it.next();
				// A null element contributes 37, consistent with List.equals treating nulls as
				// equal.
				hash = 29 * hash + (o == null ? 37 : o.hashCode());
			}
			return hash;
		}

	}

	/**
	 * The record header is two ints: the compressed length and then the uncompressed length, both
	 * patched in on close.
	 */
	private static class RAFOutputStream extends OutputStream {

		protected RandomAccessFile file;
		long outputStart;
		int uncompressedLength = -1;

		public RAFOutputStream(RandomAccessFile file) throws IOException {
			this.file = file;
			this.outputStart = file.length();
			file.writeInt(-1); // reserve space for compressed and uncompressed
								// length
			file.writeInt(-1);
		}

		public void write(int i) throws IOException {
			file.write(i);
		}

		void setUncompressedLength(int uncompressedLength) {
			this.uncompressedLength = uncompressedLength;
		}

		public void close() throws IOException {
			super.close();

			long outputEnd = file.length();
			// Excludes the 8-byte header. Example: a start of 100 and an end of 158 give 50.
			long length = outputEnd - outputStart - 8;

			file.seek(outputStart);
			file.writeInt((int) length);
			file.writeInt(uncompressedLength);

			// Leaves the file pointer at the end so the next record appends there.
			file.seek(file.length()); // go to end
		}
	}

	/**
	 * Stops at the recorded uncompressed length rather than relying on the inflater's end, which
	 * keeps reads inside the record.
	 */
	private static class SafeInflaterInputStream extends InputStream {
		private InputStream in;
		private int uncompressedLength;
		private int pos = 0;

		SafeInflaterInputStream(int uncompressedLength, InputStream in) {
			this.in = new InflaterInputStream(in);
			this.uncompressedLength = uncompressedLength;
		}

		public int read() throws IOException {
			if (pos == uncompressedLength) {
				return -1;
			}
			int ret = in.read();
			if (ret >= 0) {
				pos += 1;
			}
			return ret;
		}

		int getPosition() {
			return pos;
		}
	}

	public static class SplitOutputStream extends DataOutputStream {
		RAFOutputStream raf;
		DeflaterOutputStream deflater;

		static SplitOutputStream create(RandomAccessFile file)
				throws IOException {
			RAFOutputStream raf = new RAFOutputStream(file);
			DeflaterOutputStream deflater = new DeflaterOutputStream(raf);
			return new SplitOutputStream(raf, deflater);
		}

		private SplitOutputStream(RAFOutputStream raf,
				DeflaterOutputStream deflater) {
			super(deflater);
			this.deflater = deflater;
			this.raf = raf;
		}

		public final void writeLongUTF(String s) throws IOException {
			// writeUTF fails for more than 65535 encoded bytes, so chunks of 65535 chars are used;
			// a non-ASCII chunk may still be too long.
			if (s.length() < 65535) {
				writeUTF(s);
			} else {
				// full chunks, then a shorter (possibly empty) final chunk
				int i = 0;
				// A final chunk that is shorter (possibly empty) marks the end; readLongUTF stops
				// at the first chunk shorter than 65535. Example: 70000 chars are written as 65535
				// + 4465.
				while (i + 65535 <= s.length()) {
					String s1 = s.substring(i, i + 65535);
					writeUTF(s1);
					i += 65535;
				}
				String s1 = s.substring(i);
				writeUTF(s1);
			}
		}

		public void close() throws IOException {
			// The deflater must be finished before size() is read and the header patched.
			deflater.finish();
			// size() counts bytes written through this DataOutputStream, meaning the uncompressed
			// length including the key.
			raf.setUncompressedLength(size());
			deflater.close();
		}
	}

	private static class RAFInputStream extends InputStream {
		private RandomAccessFile file;
		private int compressedLength;
		private int uncompressedLength;
		private int pos = 0;

		public RAFInputStream(RandomAccessFile file) throws IOException {
			this.file = file;
			compressedLength = file.readInt();
			uncompressedLength = file.readInt();
			if (uncompressedLength < 0) {
				throw new IOException("invalid uncompressed length");
			}
		}

		public int read() throws IOException {
			// Limits reads to the compressed length so the inflater cannot run into the following
			// record.
			if (pos == compressedLength) {
				return -1;
			}
			pos += 1;
			return file.read();
		}

		public int getUncompressedLength() {
			return uncompressedLength;
		}
	}

	public static class SplitInputStream extends DataInputStream {
		RAFInputStream raf;
		SafeInflaterInputStream inflater;

		static SplitInputStream create(RandomAccessFile file) throws IOException {
			RAFInputStream raf = new RAFInputStream(file);
			SafeInflaterInputStream inflater = new SafeInflaterInputStream(
					raf.getUncompressedLength(), raf);
			return new SplitInputStream(raf, inflater);
		}

		private SplitInputStream(RAFInputStream raf,
				SafeInflaterInputStream inflater) {
			super(inflater);
			this.raf = raf;
			this.inflater = inflater;
		}

		public final String readLongUTF() throws IOException {
			String s = "";
			String s1;
			do {
				s1 = readUTF();
				s += s1;
			} while (s1.length() == 65535);
			return s;
		}

		public int getUncompressedLength() {
			return raf.getUncompressedLength();
		}

		int getPosition() {
			return inflater.getPosition();
		}
	}

	public enum OpenMode {

		read, append, overwrite
	}
}
