package moved;

/** The type that legacy.LegacyAliasB keeps its old name for. */
public class MovedType {
}
