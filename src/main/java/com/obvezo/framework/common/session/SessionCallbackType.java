package com.obvezo.framework.common.session;

/**
 * Enum for App to Client callback types.
 *
 */
public enum SessionCallbackType {
	/**
	 * Validate a control value.
	 */
	validate_control_value,
	/**
	 * Prepare a workrunning task.
	 */
	prepare_task,
	/**
	 * Execute a feature of a workrunning.
	 */
	execute_feature,
	/**
	 * Invoke the help.
	 */
	invoke_native_help,
	/**
	 * Invoke a file chooser.
	 */
	invoke_file_chooser,
	/**
	 * Encode a string according to the current locale.
	 */
	validate_string_encoding,
	/**
	 * Evaluate application enabling state.
	 */
	application_condition,
	/**
	 * Run a user interface action.
	 */
	run_ui_action,
	/**
	 * Prepare and interaction message.
	 */
	interaction_message,
	/**
	 * Prepare the data model of the interaction.
	 */
	data_model,
	/**
	 * Handle an exception.
	 */
	exception,
	/**
	 * Encrypt a string.
	 */
	encrypt_string,
	/**
	 * Decrypt an encrypted string.
	 */
	decrypt_string,
	/**
	 * Prompt the user for user name, password and tenant.
	 */
	prompt_user
}
