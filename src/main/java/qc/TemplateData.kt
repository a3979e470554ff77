package qc

/** Common supertype of the domestic and international template data. */
abstract class TemplateData
