package data;

/** The database's companion object; it holds nothing. */
public final class FishAssistDatabaseCompanion {
}
