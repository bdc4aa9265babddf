/*
 * Wraps a File as a Glide resource that hands back that same file.
 */
package app.core;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileSource extends SimpleResource<File> {
  public FileSource(File file) {
    super(file);
  }
}
