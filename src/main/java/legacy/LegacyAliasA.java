/*
 * Deprecated empty subclass; it adds nothing to relocated.RelocatedType but its name.
 */
package legacy;

@Deprecated
public class LegacyAliasA extends relocated.RelocatedType {

}
