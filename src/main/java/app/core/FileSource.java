package app.core;

import java.io.File;

public class FileSource extends FileFetcher<File> {
  public FileSource(File file) {
    super(file);
  }
}
