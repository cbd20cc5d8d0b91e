package com.obvezo.core.util;

import com.obvezo.framework.common.core.ItemReader;

import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Parses lists that follow this format:
 * 		1.) list tags are begin/end characters such as ( ), [ ], or { }
 * 		2.) values are separated by spaces and may be enclosed by single or double quotes.
 */
public class ItemListParser {
	
	public final static String SINGLE_QUOTE_TOKEN = "\'";
	public final static String DOUBLE_QUOTE_TOKEN = "\"";
	public final static String SPACE_TOKEN = " ";
	
	public final String listStartToken;
	public final String listEndToken;
	public final String defaultTokens;

	/**
	 * Every token is a String, but StringTokenizer treats each character of a delimiter string as
	 * its own delimiter.
	 */
	private ItemListParser(String aListStartToken, String aListEndToken) {
		listStartToken = aListStartToken;
		listEndToken = aListEndToken;
		// The start and end tokens, both quote characters and the space are all delimiters, and
		// they are returned as tokens.
		defaultTokens = listStartToken + listEndToken + SINGLE_QUOTE_TOKEN + DOUBLE_QUOTE_TOKEN + SPACE_TOKEN;
	}
	
	public static ItemListParser newItemListParser(String aListStartToken, String aListEndToken) {
		return new ItemListParser(aListStartToken, aListEndToken);
	}

	/**
	 * @return the listStartDelimiter
	 */
	public String getListStartToken() {
		return listStartToken;
	}
	
	/**
	 * @return the ListEndDelimiter
	 */
	public String getListEndToken() {
		return listEndToken;
	}

	/**
	 * Parser that uses an ItemReader to parse List items.
	 * @param aValue
	 * @param aList
	 * @param aReader
	 * @return the collection the items were added to
	 */
	public Collection parseItems(String aValue, Collection aList, ItemReader aReader) {
		final StringTokenizer st = new StringTokenizer(aValue, defaultTokens, true);

		while (st.hasMoreTokens()) {
			boolean readSecondHalf = false;
			// Passing the delimiter set resets it after a quoted item, because nextToken(String)
			// changes the tokenizer's delimiters for good.
			String tok = st.nextToken(defaultTokens);
			if (listStartToken.equals(tok) || SPACE_TOKEN.equals(tok)) {
				// ignore start token and spaces
			} else {

				// see if next token is enclosed in double quotes or single quotes
				if (SINGLE_QUOTE_TOKEN.equals(tok)) {
					// Reads up to the next matching quote, so spaces and brackets inside quotes
					// stay in the item. An empty quoted item like '' gives back the closing quote
					// itself, which is read as an empty item.
					tok = st.nextToken(SINGLE_QUOTE_TOKEN);
					readSecondHalf = !SINGLE_QUOTE_TOKEN.equals(tok);
					if (!readSecondHalf) {
						tok = "";
					}
				} else if (DOUBLE_QUOTE_TOKEN.equals(tok)) {
					tok = st.nextToken(DOUBLE_QUOTE_TOKEN);
					readSecondHalf = !DOUBLE_QUOTE_TOKEN.equals(tok);
					if (!readSecondHalf) {
						tok = "";
					}
				} else if (listEndToken.equals(tok)) {
					// end of list
					break;
				}

				// add the token to the list
				Object obj = aReader.readValue(tok);
				// Items the reader turns into null are dropped without any error.
				if (obj != null) {
					aList.add(obj);
				}

				// read the closing quote
				if (readSecondHalf && st.hasMoreTokens()) {
					// Uses the quote-only delimiters still set, so this returns the closing quote.
					st.nextToken();
				}
			}
		}

		return aList;
	}   
}
