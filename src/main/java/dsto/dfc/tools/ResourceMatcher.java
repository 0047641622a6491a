package dsto.dfc.tools;

/**
 * This interface allows classes to verify if a resource name
 * matches some criteria.
 *
 * For example, a typical resource matching algorithm may look like
 * this:
 * <pre>
 * class MatchingAlgorithm implements ResourceMatcher {
 *    public boolean matches(String resourceName) {
 *      int index = resourceName.indexOf(":");
 *      if (index > 0) {
 *        String pkg = resourceName.substring(0, index);
 *        if ("xyz.pkg.name.".startsWith(pkg))
 *          return true;
 *      }
 *      return false;
 *    }
 * }
 * </pre>
 */

public interface ResourceMatcher {

  /**
   * Determines if the specified resource name matches the required
   * criteria.
   *
   * @param resourceName A resource name.
   * @return <code>true</code> if the resource name matches the
   *         required criteria; <code>false</code> otherwise.
   */

  public boolean matches(String resourceName);
}
