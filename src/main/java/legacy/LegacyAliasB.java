/*
 * Deprecated empty subclass; it adds nothing to moved.MovedType but its name.
 */
package legacy;

@Deprecated
public class LegacyAliasB extends moved.MovedType {

}
