// Stand-in for App Inventor's RetValManager: keeps the results that the Companion reads.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  /**
   * Errors are only stored here; App Inventor's RetValManager queues them as results for the
   * Companion to fetch.
   */
  public static synchronized void sendError(String error) {
    errors.add(error);
  }
}
