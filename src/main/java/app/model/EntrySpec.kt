package app.model

/** What a widget entry flow is watched for (the key the state listener is told about). */
class EntrySpec
