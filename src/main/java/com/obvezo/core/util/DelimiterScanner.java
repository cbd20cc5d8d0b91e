package com.obvezo.core.util;

/**
 * Scan a string for delimiters and escape chars.  Allows only one
 * level of escaping.  Ex: [ a [ \] ] ] treats "\]" as an escaped
 * bracket and "]" as a closing bracket.
 */
public class DelimiterScanner {
	
	// the delimiters and the escape char
	private char opener;
	private char closer;
	private char escape;
	

    public DelimiterScanner (char opener, char closer, char escape) {
        this.opener = opener;
        this.closer = closer;
        this.escape = escape;
    }

    /**
     * Finds the next unescaped opener.
     * @param pos where to start
     * @param s what to search
     * @return where the opener was found or -1 if none
     */
	public int getNextOpener (int pos, String s) {
		int slen = s.length();
		boolean escaped = false;

		// An escaped character is skipped whatever it is, so "\[" never counts as an opener; one
		// escape covers one character.
		while ( (pos < slen) && (escaped == true || s.charAt(pos) != opener ) ) {
			if (escaped) {
				escaped = false;
			} else if (s.charAt(pos) == escape) {
				escaped = true;
			}
			pos++;
		}
		return (pos < slen) ? pos : -1;
	}

    /**
     * pos should point at the opener. Returns the index of the closer that brings nesting back to
     * zero, or -1 if it is never closed.
     */
    public int getMatchingCloser (int pos, String s) {
    	int nested = 0;
    	int slen = s.length();
    	boolean escaped = false;

    	// look for a matching delimiter
    	while ( pos < slen ) {
    		if (!escaped) {
    			char c = s.charAt(pos);
    			if (c == opener) {
    				nested++;
    			} else if (c == closer) {
        			nested--;
    			} else if (c == escape) {
    				escaped = true;
    			}
    		} else {
    			escaped = false;
    		}
    		// If the character at pos leaves nesting at zero or below, the loop stops at once, so
    		// a start that is not an opener returns pos itself.
    		if (nested > 0) {
    			pos++;
    		} else {
    			break;
    		}
    	}

    	return (pos < slen) ? pos : -1;
    }

	public char getOpener() {
		return opener;
	}

	public char getCloser() {
		return closer;
	}

	public char getEscape() {
		return escape;
	}
}
