package org.nortavo.utils;

/**
 * Stand-in for AssertHelper of the maker's own utility library, which can't be had here. It holds
 * only the four checks that the managers call.
 */
public class AssertHelper {

  public static void assertNotNullArgument(Object argument, String label, String methodName) {
    if (argument == null) {
      throw new IllegalArgumentException(label + " ne doit pas être null (" + methodName + ")");
    }
  }

  public static void assertDefinedArgument(String argument, String label, String methodName) {
    if (argument == null || argument.isEmpty()) {
      throw new IllegalArgumentException(label + " doit être défini (" + methodName + ")");
    }
  }

  public static void assertNotNull(Object object, String label) {
    if (object == null) {
      throw new IllegalStateException(label + " ne doit pas être null");
    }
  }

  public static void assertDefined(String value, String label) {
    if (value == null || value.isEmpty()) {
      throw new IllegalStateException(label + " doit être défini");
    }
  }
}
