/*
 * The three modes DataAbstractController tracks; INSERT is the starting mode and edit selects
 * UPDATE.
 */
package selsaLix.core.controller;

public enum ViewState {
	UPDATE_STATE,
	INSERT_STATE,
	FIND_STATE
}
