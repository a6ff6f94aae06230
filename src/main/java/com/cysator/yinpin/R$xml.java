package com.cysator.yinpin;

/**
 * These are resource IDs for XML files bundled with the app. Configuration such as a FileProvider
 * or a backup setting refers to those files by resource name, so renaming a file changes the name
 * that configuration must use.
 */
public final class R$xml {
  public static final int backup_rules = 2131886080;

  public static final int data_extraction_rules = 2131886081;

  public static final int file_paths = 2131886082;

  private R$xml() {
  }
}
