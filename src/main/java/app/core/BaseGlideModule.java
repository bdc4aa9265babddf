package app.core;

import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Base Glide module that applies no extra options and keeps manifest parsing enabled.
 */
public abstract class BaseGlideModule extends AppGlideModule {

  /**
   * No options are added here, so Glide runs with its defaults.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Default empty impl.
  }

  /**
   * Returning true keeps Glide also reading modules declared in the manifest.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
