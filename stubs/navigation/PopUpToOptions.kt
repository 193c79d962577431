// navigation.PopUpToOptions stands for androidx.navigation.PopUpToBuilder.
package navigation

typealias PopUpToOptions = androidx.navigation.PopUpToBuilder
