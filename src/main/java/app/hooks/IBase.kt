package app.hooks

/** Marks a host screen of the hooks layer. */
interface IBase
