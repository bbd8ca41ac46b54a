package nz.co.ralralin.tlp.mobile.stobyapp;

/**
 * Trigger class for data binding code generation.
 */

public class DataBindingTriggerClass {

}
