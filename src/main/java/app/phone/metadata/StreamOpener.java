/*
 * Abstracts how a named resource is opened as an InputStream.
 */
package app.phone.metadata;

import java.io.InputStream;

public interface StreamOpener {
	public InputStream open(String filename);
}
