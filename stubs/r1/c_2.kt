// r1.c_2 stands for androidx.core.provider.FontRequest.
package r1

typealias c_2 = androidx.core.provider.FontRequest
