package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Base Glide module that applies no extra options and keeps manifest parsing enabled.
 */
public abstract class BaseGlideModule extends LibraryModule implements OptionsApplier {

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Default empty impl.
  }

  public boolean isManifestParsingEnabled() {
    return true;
  }
}
