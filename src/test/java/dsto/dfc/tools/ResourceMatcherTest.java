/*
 * Checks, through the shared ResourceMatcher type, that a regexp matcher finds its pattern
 * anywhere in a name unless anchored, and that a wildcard matcher must match the whole name
 * exactly, with "*" spanning any run and "." literal. It also checks that both refuse malformed
 * expressions.
 */
package dsto.dfc.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.function.Function;

import org.junit.Test;

/**
 * Tests the resource matchers through the <code>ResourceMatcher</code> type.
 */

public class ResourceMatcherTest {

  @Test
  public void regexpIsFoundAnywhereUnlessAnchored() {
    ResourceMatcher matcher = new RegexpResourceMatcher("dfc");
    assertTrue(matcher.matches("dsto.dfc.tools"));
    assertFalse(matcher.matches("dsto.tools"));

    ResourceMatcher anchored = new RegexpResourceMatcher("^dfc$");
    assertTrue(anchored.matches("dfc"));
    assertFalse(anchored.matches("dsto.dfc.tools"));
  }

  @Test
  public void wildcardStarMatchesTheWholeNameWithALiteralPeriod() {
    ResourceMatcher matcher = new WildcardResourceMatcher("dsto.*");
    assertTrue(matcher.matches("dsto.dfc.tools"));
    // Fails because the period is literal, not any character.
    assertFalse(matcher.matches("dstoXdfc"));
    // Fails because the match must start at the beginning of the name.
    assertFalse(matcher.matches("x.dsto.dfc"));
  }

  @Test
  public void wildcardWithoutStarIsExactAndCaseSensitive() {
    ResourceMatcher matcher = new WildcardResourceMatcher("dsto.dfc");
    assertTrue(matcher.matches("dsto.dfc"));
    assertFalse(matcher.matches("DSTO.dfc"));
    assertFalse(matcher.matches("dsto.dfc.tools"));
  }

  @Test
  public void badExpressionIsRefused() {
    assertRefused(RegexpResourceMatcher::new, "a[");
    assertRefused(WildcardResourceMatcher::new, "a[*");
  }

  private static void assertRefused(Function<String, ResourceMatcher> create,
                                    String expression) {
    try {
      create.apply(expression);
      // Reached only when the constructor did not throw.
      fail("accepted " + expression);
    }
    catch (IllegalArgumentException ex) {
      // The message doubles as the failure text, so a wrong message is shown in the report.
      assertTrue(ex.getMessage(),
                 ex.getMessage().startsWith("Invalid regular expression: "));
    }
  }
}
